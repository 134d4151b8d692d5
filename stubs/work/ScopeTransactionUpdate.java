package work;

import java.util.function.Consumer;

import io.sentry.X_2;
import io.sentry.android.core.internal.gestures.f_2;
import io.sentry.i0_2;

/** Stand-in for the block of Sentry's gesture listener that sets the scope's transaction (renamed work.ScopeTransactionUpdate): set when the scope has none. */
public class ScopeTransactionUpdate implements Consumer<Object> {
    public final f_2 listener;
    public final X_2 scope;
    public final i0_2 transaction;

    public ScopeTransactionUpdate(f_2 listener, X_2 scope, i0_2 transaction) {
        this.listener = listener;
        this.scope = scope;
        this.transaction = transaction;
    }

    @Override
    public void accept(Object current) {
        if (current == null) {
            scope.transaction = transaction;
        }
    }
}
