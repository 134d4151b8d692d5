package B9;

/** Stand-in for kotlinx.serialization's Json.Default (minified B9.d_2): d is the default format. */
public final class d_2 {
    public static final t_2 d = new t_2(kotlinx.serialization.json.Json.Default);

    private d_2() {
    }
}
