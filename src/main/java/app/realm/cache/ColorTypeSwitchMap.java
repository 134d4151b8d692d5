/*
 * Builds the lookup table for a switch over r7.c_2: slot 0 maps to case 1, and every other slot
 * stays 0.
 */
package app.realm.cache;

public abstract class ColorTypeSwitchMap {
    public static final int[] $SwitchMap$r7$c_2;

    static {
        int[] mapping = new int[r7.c_2.values().length];
        try {
            r7.c_2 intType = r7.c_2.INT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$r7$c_2 = mapping;
    }
}
