package compose.platform;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for Compose UI's window-bounds strategy of API 30 and later: the window manager's current metrics. */
public final class TransferUseCases implements WindowBoundsCalculator {
    public static final TransferUseCases instance = new TransferUseCases();

    @Override
    public Rect computeBounds(Activity activity) {
        return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
