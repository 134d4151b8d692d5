package I8;

/** Stand-in for the switch maps that the compiler made for kotlin-reflect's enum flags (minified I8.y_2): each entry's case number, by ordinal. */
public final class y_2 {
    public static final int[] $SwitchMap$q8$B_2 = cases(q8.B_2.values().length);
    public static final int[] $SwitchMap$q8$h0_2 = cases(q8.h0_2.values().length);

    private y_2() {
    }

    private static int[] cases(int count) {
        int[] map = new int[count];
        for (int ordinal = 0; ordinal < count; ordinal++) {
            map[ordinal] = ordinal + 1;
        }
        return map;
    }
}
