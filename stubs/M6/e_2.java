package M6;

/** Stand-in for Ktor's ContentEncoding wrapper of a response (minified M6.e_2): a is the content it wraps. */
public class e_2 {
    public final c_2.Content a;

    public e_2(c_2.Content content) {
        this.a = content;
    }
}
