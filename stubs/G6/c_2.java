package G6;

/** Stand-in for Ktor's HttpResponse (minified G6.c_2): hands on to the real response a; e() is its status, whose g is the code. */
public class c_2 {
    public final io.ktor.client.statement.HttpResponse a;

    public c_2(io.ktor.client.statement.HttpResponse response) {
        this.a = response;
    }

    public Status e() {
        return new Status(a.getStatus().getValue());
    }

    /** Stand-in for Ktor's HttpStatusCode: g is the code. */
    public static final class Status {
        public final int g;

        public Status(int code) {
            this.g = code;
        }
    }
}
