package t8;

/** Stand-in for kotlin-metadata's JvmProtoBuf (minified t8.k_2): d the property-signature extension of ProtoBuf.Property (field 100). */
public final class k_2 {
    public static final w8.n_2 d = new w8.n_2(q8.I_2.class, null, new w8.m_2(100, false));

    private k_2() {
    }
}
