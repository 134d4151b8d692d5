package descriptors.render;

/** Stand-in for kotlin-reflect's JVM type factory under a renamed name (descriptors.render.DescriptorRenderer): DEFAULT is the one used for signatures. */
public final class DescriptorRenderer {
    public static final DescriptorRenderer DEFAULT = new DescriptorRenderer();

    private DescriptorRenderer() {
    }
}
