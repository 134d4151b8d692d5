package ba;

/** Stand-in for Ktor's AttributeKey (minified ba.b_2): hands on to the real key a. */
public class b_2 {
    public final io.ktor.util.AttributeKey<?> a;

    public b_2(io.ktor.util.AttributeKey<?> key) {
        this.a = key;
    }
}
