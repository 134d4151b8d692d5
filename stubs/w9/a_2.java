package w9;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer (minified w9.a_2): hands on to the real serializer g; a() is its descriptor, whose l(i) is isElementOptional. */
public class a_2 {
    public final KSerializer<?> g;

    public a_2(KSerializer<?> serializer) {
        this.g = serializer;
    }

    /** deserialize */
    public Object b(kotlinx.serialization.encoding.Decoder decoder) {
        return g.deserialize(decoder);
    }

    public Descriptor a() {
        return new Descriptor(g.getDescriptor());
    }

    /** Stand-in for kotlinx.serialization's SerialDescriptor: l(index) is isElementOptional. */
    public static final class Descriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor a;

        public Descriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            this.a = descriptor;
        }

        public boolean l(int index) {
            return a.isElementOptional(index);
        }
    }
}
