package io.sentry.android.core;

/** Stand-in for a minified Sentry Android provider (io.sentry.android.core.I_2) built from a source object. */
public final class I_2 {
    public final Object a;

    public I_2(Object source) {
        this.a = source;
    }
}
