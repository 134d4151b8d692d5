package io.sentry.okhttp;

import kotlin.jvm.functions.Function1;

/** Stand-in for a minified lambda class of Sentry's OkHttp event listener (io.sentry.okhttp.c_2): i gives an address's text, for the list of resolved addresses. */
public final class c_2 implements Function1<Object, String> {
    public static final c_2 i = new c_2();

    @Override
    public String invoke(Object address) {
        return address.toString();
    }
}
