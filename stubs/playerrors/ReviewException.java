package playerrors;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play's ReviewException (an ApiException): carries the status of the failed request. */
public final class ReviewException extends Exception {
    public final Status status;

    public ReviewException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
