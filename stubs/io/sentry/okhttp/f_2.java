package io.sentry.okhttp;

import app.http.HttpDefaults;

/**
 * Stand-in for a minified lambda class (io.sentry.okhttp.f_2) of OkHttp interceptors. Kind 27 is
 * the app's user-agent interceptor: each request goes out with the agent that
 * app.http.HttpDefaults builds.
 */
public final class f_2 implements okhttp3.Interceptor {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        if (a == 27) {
            request = request.newBuilder().header("User-Agent", (String) HttpDefaults.lazyDefaults.getValue()).build();
        }
        return chain.proceed(request);
    }
}
