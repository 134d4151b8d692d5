package logging

import android.util.Log

/** Tagged logging to logcat. */
object Logger {
    @JvmStatic
    fun d(tag: String, msg: String, t: Throwable?) {
        Log.d(tag, msg, t)
    }
}
