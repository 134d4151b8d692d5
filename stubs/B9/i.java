package B9;

/** Stand-in for kotlinx.serialization's JsonBuilder (minified B9.i): c, d and f are flags of the JSON configuration: ignoreUnknownKeys, isLenient and coerceInputValues (R2.f_2.d hands them to the real JsonBuilder). */
public class i {
    public boolean c;
    public boolean d;
    public boolean f;
}
