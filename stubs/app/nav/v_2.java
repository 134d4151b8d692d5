package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a minified lambda class (app.nav.v_2) of Ktor's OkHttp engine: kind 23 is OkHttp's
 * default builder block (no redirects followed, retry on connection failure), applied to an
 * okhttp3.OkHttpClient.Builder; the other kinds do nothing (the empty engine block).
 */
public final class v_2 implements Function1<Object, Object> {
    public final int a;

    public v_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (a == 23 && receiver instanceof okhttp3.OkHttpClient.Builder) {
            okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) receiver;
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            builder.retryOnConnectionFailure(true);
        }
        return Unit.INSTANCE;
    }
}
