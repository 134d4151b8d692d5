package M6;

/** Stand-in for Ktor's ContentEncoding wrapper of a request body (minified M6.c_2): a is the content it wraps. */
public class c_2 {
    /** Stand-in for Ktor's OutgoingContent: c() is its headers. */
    public interface Content {
        J6.o_2.Headers c();
    }

    public final Content a;

    public c_2(Content content) {
        this.a = content;
    }
}
