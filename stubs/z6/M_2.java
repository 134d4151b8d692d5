package z6;

import kotlin.jvm.functions.Function3;

/** Stand-in for Ktor's HttpRequestRetryConfig (minified z6.M_2): f is maxRetries, b retryOnExceptionIf's predicate, c the delay (set: exponential, with Retry-After). */
public class M_2 {
    public int f = 3;
    public Function3 b;
    public Object c;
}
