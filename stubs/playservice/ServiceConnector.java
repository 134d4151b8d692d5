package playservice;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's connection to the Play Store's service, with the handler its requests run on. */
public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
