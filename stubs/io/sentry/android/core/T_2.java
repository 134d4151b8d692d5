package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Sentry Android's LifecycleWatcher (minified io.sentry.android.core.T_2): g is when the session last started (epoch ms, 0 unset). */
public class T_2 {
    public final AtomicLong g = new AtomicLong(0L);
}
