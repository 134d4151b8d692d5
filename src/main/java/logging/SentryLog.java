/*
 * Writes log lines to the Android log and records each one as a Sentry breadcrumb, using the
 * prefix "(tag): ". The error and fatal methods also send a full SentryEvent through captureError.
 * Every method is static, and all output goes through the object returned by B1.b().
 */
package logging;

import intrinsics.KotlinIntrinsics;

import android.util.Log;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.B1;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.Z_2;
import io.sentry.android.core.w_2;
import io.sentry.protocol.Message;

public final class SentryLog {
    public static final SentryLog INSTANCE = new SentryLog();

    /**
     * Builds the event from the raw tag and message, without the formatted prefix. The tag goes
     * into the "SentryLogTag" field, and the throwable is attached only when it is non-null.
     */
    public static void captureError(SentryLevel level, String tag, String message, Throwable th) {
        SentryEvent event = new SentryEvent();
        event.setTag("SentryLogTag", tag);
        event.setLevel(level);
        event.setLogger("a");
        Message eventMessage = new Message();
        eventMessage.setMessage(message);
        event.setMessage(eventMessage);
        if (th != null) {
            event.setThrowable(th);
        }
        Z_2 hub = B1.b();
        hub.getClass();
        hub.w(event, new Hint());
    }

    public static void debug(String tag, String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "msg");
        String formatMessage = formatMessage(tag, str);
        Log.d("a", formatMessage, null);
        captureEvent(SentryLevel.DEBUG, formatMessage, null);
    }

    public static void error(String tag, String msg, Throwable th) {
        KotlinIntrinsics.checkNotNullParameter(msg, "msg");
        String formatMessage = formatMessage(tag, msg);
        w_2.d("a", formatMessage, th);
        SentryLevel level = SentryLevel.ERROR;
        captureEvent(level, formatMessage, th);
        captureError(level, tag, msg, th);
    }

    /**
     * For example, tag "Net" and message "timeout" become "(Net): timeout".
     */
    public static String formatMessage(String str, String str2) {
        return "(" + str + "): " + str2;
    }

    public static void info(String str, String str2, Throwable th) {
        KotlinIntrinsics.checkNotNullParameter(str, "tag");
        KotlinIntrinsics.checkNotNullParameter(str2, "msg");
        String formatMessage = formatMessage(str, str2);
        Log.i("a", formatMessage, th);
        captureEvent(SentryLevel.INFO, formatMessage, th);
    }

    /**
     * A throwable with a non-null message replaces the breadcrumb's content with that message at
     * ERROR level in the "exception" category. Otherwise the formatted log message is recorded at
     * the caller's level; this also happens when the throwable's own message is null.
     */
    public static void captureEvent(SentryLevel level, String message, Throwable th) {
        String errorMessage = null;
        if (th != null) {
            errorMessage = th.getMessage();
        }
        Breadcrumb breadcrumb = errorMessage != null ? new Breadcrumb() : new Breadcrumb();
        if (errorMessage != null) {
            breadcrumb.setType("error");
            breadcrumb.setMessage(errorMessage);
            breadcrumb.setLevel(SentryLevel.ERROR);
            breadcrumb.setCategory("exception");
        } else {
            breadcrumb.setLevel(level);
            breadcrumb.setCategory("a");
            breadcrumb.setMessage(message);
        }
        B1.b().j(breadcrumb);
    }

    /**
     * The level passed to w_2.a is ERROR, but the breadcrumb and event are recorded at FATAL.
     */
    public static void fatal(String tag, String message, Throwable th) {
        String formatMessage = formatMessage(tag, message);
        w_2.a(SentryLevel.ERROR, "a", formatMessage, th);
        Log.wtf("a", formatMessage, th);
        SentryLevel level = SentryLevel.FATAL;
        captureEvent(level, formatMessage, th);
        captureError(level, tag, message, th);
    }
}
