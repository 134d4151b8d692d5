package J6;

/** Stand-in for Ktor's HttpMethod (minified J6.t_2): c is HttpMethod.Post. */
public final class t_2 {
    public static final io.ktor.http.HttpMethod c = io.ktor.http.HttpMethod.Companion.getPost();

    private t_2() {
    }
}
