package io.sentry.android.core;

import io.sentry.X_2;
import io.sentry.i0_2;
import io.sentry.o1_2;

/** Stand-in for the activity integration's scope-transaction callback (minified io.sentry.android.core.f_2): binds the transaction to a scope that has none. */
public final class f_2 implements o1_2 {
    private final X_2 scope;
    private final i0_2 transaction;

    public f_2(X_2 scope, i0_2 transaction) {
        this.scope = scope;
        this.transaction = transaction;
    }

    @Override
    public void d(i0_2 scopeTransaction) {
        if (scopeTransaction == null) {
            scope.transaction = transaction;
        }
    }
}
