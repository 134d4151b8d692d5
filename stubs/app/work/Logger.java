package app.work;

import android.util.Log;

/** Stand-in for WorkManager's Logger (app.work.Logger; also minified I2.y_2): tags with the "WM-" prefix, logs to logcat. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    /** The tag with WorkManager's prefix, cut to logcat's 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }

    /** get */
    public static Logger e() {
        return INSTANCE;
    }

    /** e, by its real name. */
    public static Logger get() {
        return INSTANCE;
    }

    /** error, with the throwable. */
    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** info */
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    /** debug */
    public void a(String tag, String message) {
        // Always logs, unlike WorkManager's logger, which drops debug messages below its minimum
        // level (INFO by default).
        Log.d(tag, message);
    }

    /** warning */
    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
