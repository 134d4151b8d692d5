package h;

/** Stand-in for appcompat's R.styleable (minified h.a_2): s is ViewBackgroundHelper (background, backgroundTint, backgroundTintMode). */
public final class a_2 {
    public static final int[] s = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private a_2() {
    }
}
