/*
 * Unlike the library's receiver, which answers its actions with a result code, this one leaves the
 * result unset.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.profileinstaller's ProfileInstallReceiver (an AAR): no baseline profile is installed here, so a broadcast does nothing. */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
