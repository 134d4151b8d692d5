/*
 * Two-argument callback bound to a TransferViewModel. Kind 0 returns the result of
 * DownloadHelper.downloadFile for the given transfer and file, using the model's transfer manager
 * and shared API url creator. Any other kind records a Boolean for a file uid in the model's
 * stateMutex and returns Unit.
 */
package app.transfer;

import app.transfer.DownloadHelper;
import app.model.DownloadRequest;
import app.model.DownloadEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransferCompletionHandler implements Function2 {
    public final int kind;
    public final TransferViewModel owner;

    public TransferCompletionHandler(TransferViewModel transferViewModel, int kind) {
        this.kind = kind;
        this.owner = transferViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DownloadRequest transfer = (DownloadRequest) obj;
                DownloadEntry file = (DownloadEntry) obj2;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(transfer, "transfer");
                intrinsics.KotlinIntrinsics.checkNotNullParameter(file, "file");
                TransferViewModel owner = this.owner;
                return DownloadHelper.downloadFile(owner.getTransferManager(), transfer, file, owner.getSharedApiUrlCreator());
            default:
                String fileUid = (String) obj;
                ((Boolean) obj2).getClass();
                intrinsics.KotlinIntrinsics.checkNotNullParameter(fileUid, "fileUid");
                // This is the same stateMutex that TransferStateGetter returns for kind 0 and
                // clears for kind 1, and that FileUidLookup reads through its source.
                this.owner.stateMutex.put(fileUid, (Boolean) obj2);
                return Unit.INSTANCE;
        }
    }
}
