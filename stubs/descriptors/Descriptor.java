package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name (descriptors.Descriptor): hands on to the real descriptor a. */
public class Descriptor {
    public final SerialDescriptor a;

    public Descriptor(SerialDescriptor descriptor) {
        this.a = descriptor;
    }

    public String getSerialName() {
        return a.getSerialName();
    }

    public String getElementName(int index) {
        return a.getElementName(index);
    }

    public Descriptor getElementDescriptor(int index) {
        return new Descriptor(a.getElementDescriptor(index));
    }

    public boolean isNullable() {
        return a.isNullable();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Descriptor && ((Descriptor) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
