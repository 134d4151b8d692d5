package E9;

/** Stand-in for appcompat's TintInfo (minified E9.i): the tint list c (set: b) and mode d (set: a). */
public class i {
    public android.content.res.ColorStateList c;
    public boolean b;
    public android.graphics.PorterDuff.Mode d;
    public boolean a;

    public i(int unused) {
    }
}
