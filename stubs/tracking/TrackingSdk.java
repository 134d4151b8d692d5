package tracking;

import android.content.Context;

/** Stand-in for Matomo's SDK entry point (an outside analytics service): one per process, over the application context. */
public final class TrackingSdk {
    private static TrackingSdk instance;

    public final Context context;

    private TrackingSdk(Context context) {
        this.context = context;
    }

    public static synchronized TrackingSdk getInstance(Context context) {
        if (instance == null) {
            instance = new TrackingSdk(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
