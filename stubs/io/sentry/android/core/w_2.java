package io.sentry.android.core;

import android.util.Log;
import io.sentry.SentryLevel;

/** Stand-in for Sentry Android's logcat wrapper (minified io.sentry.android.core.w_2): writes to android.util.Log at the level asked. */
public final class w_2 {
    private w_2() {
    }

    /** Logs at the given Sentry level. */
    public static void a(SentryLevel level, String tag, String message, Throwable throwable) {
        switch (level) {
            case DEBUG:
                Log.d(tag, message, throwable);
                break;
            case INFO:
                Log.i(tag, message, throwable);
                break;
            case WARNING:
                Log.w(tag, message, throwable);
                break;
            case FATAL:
                Log.wtf(tag, message, throwable);
                break;
            default:
                Log.e(tag, message, throwable);
                break;
        }
    }

    /** Logs an error. */
    public static void d(String tag, String message, Throwable throwable) {
        a(SentryLevel.ERROR, tag, message, throwable);
    }

    /** Logs an error without a throwable. */
    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
