package B9;

/** Stand-in for kotlinx.serialization's JsonBuilder (minified B9.i): c, d and f are flags of the JSON configuration. */
public class i {
    public boolean c;
    public boolean d;
    public boolean f;
}
