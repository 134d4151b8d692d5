/*
 * Sends each debug message to logcat and to SentryLog with the same tag, text and throwable, which
 * may be null.
 */
package logging

import android.util.Log
import io.sentry.SentryLevel

/** Tagged logging to logcat, and to Sentry through SentryLog's debug-level path (a breadcrumb). */
object Logger {
    @JvmStatic
    fun d(tag: String, msg: String, t: Throwable?) {
        Log.d(tag, msg, t)
        SentryLog.captureEvent(SentryLevel.DEBUG, SentryLog.formatMessage(tag, msg), t)
    }

    /** Ktor's named logger (KtorSimpleLogger). */
    @JvmStatic
    fun create(name: String): org.slf4j.Logger = io.ktor.util.logging.KtorSimpleLogger(name)
}
