package Q6;

/** Stand-in for Ktor's StringValues (minified Q6.x_2), as HTTP headers: u(name) is the first value of the name; hands on to Ktor's own. */
public final class x_2 {
    private final io.ktor.util.StringValues values;

    public x_2(io.ktor.util.StringValues values) {
        this.values = values;
    }

    public String u(String name) {
        return values.get(name);
    }
}
