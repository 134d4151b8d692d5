package descriptors;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (renamed descriptors.DescriptorBuilder): the class-level annotations, and the elements added by name with their descriptors. */
public class DescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList<>();
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with no annotations, not optional; a name may be added once. */
    public static void element(DescriptorBuilder builder, String elementName, Descriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        // Unlike the library builder, no per-element annotation list or optional flag is recorded
        // here, only the name and descriptor.
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
