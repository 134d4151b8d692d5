package z6;

/** Stand-in for Ktor's HttpRetryShouldRetryContext (minified z6.V_2): a is the real context. */
public class V_2 {
    public final io.ktor.client.plugins.HttpRetryShouldRetryContext a;

    public V_2(io.ktor.client.plugins.HttpRetryShouldRetryContext context) {
        this.a = context;
    }
}
