package io.sentry.okhttp;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a minified lambda class (io.sentry.okhttp.d_2) into which R8 merged small lambdas; kind 1 is the content
 * type of lazy-grid items(list) with its default contentType ({ null }): the item at the index (of a) has none.
 */
public final class d_2 implements Function1<Object, Object> {
    public final int kind;
    public final List a;

    public d_2(int kind, List items) {
        this.kind = kind;
        this.a = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalArgumentException("d_2 kind " + kind);
        }
        a.get(((Number) index).intValue());
        return null;
    }
}
