package inappreview;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ResultSource;

/** Stand-in for Play's review result receiver (renamed inappreview.ReviewResultReceiver): when the review flow ends, its task completes. */
public class ReviewResultReceiver extends ResultReceiver {
    public final ResultSource source;

    public ReviewResultReceiver(Handler handler, ResultSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        synchronized (source.task.lock) {
            if (source.task.complete) {
                return;
            }
            source.task.complete = true;
            source.task.result = null;
        }
        ((core.ListenerQueue) source.task.listeners).flush(source.task);
    }
}
