/*
 * Parcelable level that exposes its transfer uuid. FolderLevel and RootLevel implement it.
 */
package app.transfer2;

import android.os.Parcelable;

public interface TransferLevel extends Parcelable {
    String getTransferUuid();
}
