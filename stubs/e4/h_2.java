package e4;

/** Stand-in for a minified holder (e4.h_2) of a context a. */
public class h_2 {
    public final android.content.Context a;

    public h_2(android.content.Context context) {
        this.a = context;
    }
}
