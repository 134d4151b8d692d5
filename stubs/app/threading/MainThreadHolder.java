package app.threading;

import android.os.Looper;

/** Stand-in for splitties-mainthread (an Android library, not served as a jar): the main thread. */
public final class MainThreadHolder {
    public static final Thread mainThread = Looper.getMainLooper().getThread();

    private MainThreadHolder() {
    }
}
