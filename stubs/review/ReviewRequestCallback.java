package review;

import taskutil.TaskSource;

/** Stand-in for Play Core's review-request call: the Play Store cannot be reached here, so the request fails. */
public final class ReviewRequestCallback implements Runnable {
    private final ReviewClient client;
    private final TaskSource source;

    public ReviewRequestCallback(ReviewClient client, TaskSource source, TaskSource sameSource) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new IllegalStateException("Review Error(-1): the Play Store is not available"));
    }
}
