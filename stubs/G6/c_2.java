package G6;

/** Stand-in for Ktor's HttpResponse (minified G6.c_2): hands on to the real response a; e() is its status, whose g is the code; u() its call, b() its raw body. */
public class c_2 {
    public final io.ktor.client.statement.HttpResponse a;

    public c_2(io.ktor.client.statement.HttpResponse response) {
        this.a = response;
    }

    /** Its call. */
    public u6.f_2 u() {
        return new u6.f_2(a.getCall());
    }

    /** Its raw body channel. */
    public io.ktor.utils.io.ByteReadChannel b() {
        return a.getRawContent();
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
