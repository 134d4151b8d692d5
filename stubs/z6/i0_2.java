package z6;

/** Stand-in for Ktor's DefaultRequest.DefaultRequestBuilder (minified z6.i0_2): a is the URL that requests are resolved against. */
public class i0_2 {
    public String a;
}
