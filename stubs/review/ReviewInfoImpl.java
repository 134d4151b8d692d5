package review;

import android.app.PendingIntent;

/** Stand-in for Play's in-app review ReviewInfo: the pending intent of the review flow and whether it is a no-op. */
public final class ReviewInfoImpl extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfoImpl(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
