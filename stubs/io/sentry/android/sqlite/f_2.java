package io.sentry.android.sqlite;

import sqlite.OpenHelper;

/** Stand-in for Sentry's SentrySupportSQLiteOpenHelper (minified io.sentry.android.sqlite.f_2): wraps an open helper once. */
public final class f_2 implements OpenHelper {
    public final OpenHelper a;

    private f_2(OpenHelper delegate) {
        this.a = delegate;
    }

    /** create(delegate): a helper that is already wrapped is returned as it is. */
    public static OpenHelper f(OpenHelper delegate) {
        return delegate instanceof f_2 ? delegate : new f_2(delegate);
    }
}
