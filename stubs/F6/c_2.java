package F6;

/** Stand-in for Ktor's HttpRequestBuilder (minified F6.c_2): hands on to the real builder g; e is its execution job. */
public class c_2 {
    public final io.ktor.client.request.HttpRequestBuilder g;
    public kotlinx.coroutines.Job e;

    public c_2(io.ktor.client.request.HttpRequestBuilder builder) {
        this.g = builder;
        this.e = builder.getExecutionContext();
    }
}
