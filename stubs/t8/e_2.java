package t8;

/**
 * Stand-in for kotlin-metadata's JvmPropertySignature (minified t8.e_2): h the flags (1 has a field, 2 a
 * synthetic method, 4 a getter, 8 a setter), i the field, j the synthetic method, k the getter, l the setter.
 */
public final class e_2 {
    public final int h;
    public final c_2 i;
    public final c_2 j;
    public final c_2 k;
    public final c_2 l;

    public e_2(int flags, c_2 field, c_2 syntheticMethod, c_2 getter, c_2 setter) {
        this.h = flags;
        this.i = field;
        this.j = syntheticMethod;
        this.k = getter;
        this.l = setter;
    }
}
