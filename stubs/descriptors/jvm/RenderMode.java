package descriptors.jvm;

/** Stand-in for kotlin-reflect's type-mapping mode under a renamed name (descriptors.jvm.RenderMode): SIGNATURE maps a type as a JVM signature writes it. */
public enum RenderMode {
    SIGNATURE
}
