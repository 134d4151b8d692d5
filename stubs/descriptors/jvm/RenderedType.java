package descriptors.jvm;

/** Stand-in for kotlin-reflect's JVM type (JvmType) under a renamed name (descriptors.jvm.RenderedType): its descriptor text. */
public final class RenderedType {
    public final String descriptor;

    public RenderedType(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
