package J6;

/** Stand-in for Ktor's Parameters companion (minified J6.i): c is Parameters.Empty. */
public final class i {
    public static final io.ktor.http.Parameters c = io.ktor.http.Parameters.Companion.getEmpty();

    private i() {
    }
}
