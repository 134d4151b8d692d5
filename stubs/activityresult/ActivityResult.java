package activityresult;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult: the result code and the data that an activity returned. */
public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
