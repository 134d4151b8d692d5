package focus;

/** Stand-in for Compose UI's FocusDirection as boxed (renamed focus.FocusDirectionValue): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }

    public static boolean areEqual(int direction, int other) {
        return direction == other;
    }
}
