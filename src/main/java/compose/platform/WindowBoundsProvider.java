/*
 * Zero-argument lambda bound to an AndroidComposeView, with mode choosing one of three actions.
 * Mode 0 measures the window and returns it as a packed pixel width and height. Mode 1 reacts to
 * the motion event stored on the view. Any other mode returns the result of a static method on
 * AndroidComposeView.
 */
package compose.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.internal.Lambda;
import units.PackedIntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowBoundsProvider extends Lambda implements Function0 {
    public final int mode;
    public final AndroidComposeView view;

    public WindowBoundsProvider(AndroidComposeView view, int mode) {
        super(0);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.view.getContext();
                Context context2 = context;
                Activity activity;
                // Unwraps the context until an activity or a non-wrapper is found
                while (true) {
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                int height;
                long width;
                if (activity != null) {
                    int i = Build.VERSION.SDK_INT;
                    // With an activity, bounds come from the calculator for the running API level:
                    // 30 and up, 29, 28, or the legacy one below 28.
                    Rect bounds = (i >= 30 ? TransferUseCases.instance : i >= 29 ? DefaultInstances.api29Bounds : i >= 28 ? Api28Bounds.instance : DefaultInstances.legacyBounds).computeBounds(activity);
                    int boundsWidth = bounds.width();
                    height = bounds.height();
                    width = boundsWidth;
                } else {
                    // Without an activity, the configuration's screen size in dp is scaled by
                    // density and rounded. For example, 411 dp at density 2.625 gives
                    // Math.round(1078.875) = 1079.
                    Configuration configuration = context.getResources().getConfiguration();
                    float f = context.getResources().getDisplayMetrics().density;
                    int round = Math.round(configuration.screenWidthDp * f);
                    height = Math.round(configuration.screenHeightDp * f);
                    width = round;
                }
                // Width goes in the high 32 bits and height in the low 32 bits. Masking keeps a
                // negative height from spilling into the width bits. For 1080 by 2340 the value is
                // (1080L << 32) | 2340.
                return new PackedIntSize(height & 0xffffffffL | width << 32);
            case 1:
                AndroidComposeView androidComposeView = this.view;
                MotionEvent motionEvent = androidComposeView.x0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only masked actions 7 and 9 store the current uptime on the view and post
                    // its runnable; any other action, or no stored event, leaves the view
                    // unchanged.
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidComposeView.y0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.B0);
                    }
                }
                return Unit.INSTANCE;
            default:
                return AndroidComposeView.d(this.view);
        }
    }
}
