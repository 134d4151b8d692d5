/*
 * Starts activities and opens web links from any kind of context, and converts a packed integer
 * size to a packed float size.
 */
package app.integrity.flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Helpers of the app that R8 merged into one class (app.integrity.flow.EmptyVectors): starting screens and opening links. */
public final class EmptyVectors {
    private EmptyVectors() {
    }

    /** Starts the activity [activityClass] from [context] (in a new task when the context is not an activity). */
    public static void startActivity(Context context, O7.c_2 activityClass) {
        Intent intent = new Intent(context, activityClass.a);
        // Android requires the new-task flag when an activity is started from a context that is
        // not an activity, such as the application or a service.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens [url] in the browser; nothing happens when no app can show it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The same new-task rule as in startActivity applies here.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only the missing-handler case is caught; other failures still reach the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the link stays unopened.
        }
    }

    /** Compose UI's IntSize.toSize(): the packed int width and height as a packed float size. */
    public static long swapPackedFloats(long intSize) {
        // Each integer dimension becomes the same value as a float; for example, 100 by 40 becomes
        // 100.0 by 40.0.
        return sizemath.SizeMath.toSize(intSize);
    }
}
