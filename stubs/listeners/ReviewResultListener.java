package listeners;

import app.paging.PagingObserver;
import common.PendingTask;
import common.TaskListener;
import reviewapi.ReviewManagerHolder;

/**
 * Stand-in for the review prompt's completion lambdas that R8 merged (kind 17: the review request is
 * done). A review could be shown only on success, which the stand-in Play Store never gives; the
 * failure is kept and printed ({@code [review] ...}).
 */
public final class ReviewResultListener implements TaskListener {
    public final int kind;
    public final ReviewManagerHolder manager;
    public final PagingObserver observer;
    public Exception failure;

    public ReviewResultListener(int kind, ReviewManagerHolder manager, PagingObserver observer) {
        this.kind = kind;
        this.manager = manager;
        this.observer = observer;
    }

    @Override
    public void onComplete(PendingTask task) {
        failure = task.getException();
        if (failure != null) {
            System.out.println("[review] in-app review request failed: " + failure.getMessage());
        }
    }
}
