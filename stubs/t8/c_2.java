package t8;

/** Stand-in for kotlin-metadata's JvmMethodSignature and JvmFieldSignature (minified t8.c_2): i the name index, j the descriptor index. */
public final class c_2 {
    public final int i;
    public final int j;

    public c_2(int name, int desc) {
        this.i = name;
        this.j = desc;
    }
}
