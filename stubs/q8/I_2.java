package q8;

/** Stand-in for kotlin-metadata's ProtoBuf.Property (minified q8.I_2): whether it was moved from an interface's companion; its JVM signature is an extension. */
public class I_2 extends w8.l_2 {
    public final boolean isMovedFromInterfaceCompanion;

    public I_2(boolean isMovedFromInterfaceCompanion) {
        this.isMovedFromInterfaceCompanion = isMovedFromInterfaceCompanion;
    }
}
