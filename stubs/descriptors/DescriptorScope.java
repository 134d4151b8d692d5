package descriptors;

/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as buildSerialDescriptor's block names it
 * (descriptors.DescriptorScope): it is the builder (descriptors.DescriptorBuilder), whose element it takes.
 */
public class DescriptorScope extends DescriptorBuilder {
    public DescriptorScope(String serialName) {
        super(serialName);
    }
}
