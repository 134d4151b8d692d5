package review;

import android.app.Activity;

/** Stand-in for the activity a review flow is launched from (renamed review.ReviewHost). */
public class ReviewHost {
    public final Activity activity;

    public ReviewHost(Activity activity) {
        this.activity = activity;
    }
}
