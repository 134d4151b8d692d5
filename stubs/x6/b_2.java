package x6;

import kotlin.jvm.functions.Function1;

/** Stand-in for Ktor's OkHttpConfig (minified x6.b_2): a is the OkHttpClient.Builder block, b the client cache size. */
public class b_2 {
    public Function1 a;
    public int b = 10;
}
