package parcel;

import android.app.PendingIntent;
import android.os.Parcelable;

/** Stand-in for Play services' ConnectionResult (a Play service, not had here): a status code with its resolution. */
public final class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
