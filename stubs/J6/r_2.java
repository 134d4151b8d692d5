package J6;

/** Stand-in for Ktor's HttpStatusCode companion (minified J6.r_2): a is the list of all status codes; hands on to Ktor's own. */
public final class r_2 {
    private r_2() {
    }

    public static final java.util.List<io.ktor.http.HttpStatusCode> a = io.ktor.http.HttpStatusCode.Companion.getAllStatusCodes();
}
