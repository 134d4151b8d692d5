package ba;

/** Stand-in for Ktor's AttributeKey (minified ba.b_2): hands on to the real key a. */
public class b_2 {
    public final io.ktor.util.AttributeKey<?> a;

    public b_2(io.ktor.util.AttributeKey<?> key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
