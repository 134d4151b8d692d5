package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a replay capture strategy's persisted value delegate (minified io.sentry.android.replay.capture.c_2): a holds the value, b is the strategy, c the change callback (a Function2 of the old and new value). */
public final class c_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final d_2 b;
    public final Object c;

    public c_2(d_2 strategy, Object onChange) {
        this.b = strategy;
        this.c = onChange;
    }
}
