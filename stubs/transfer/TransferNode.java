package transfer;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's drag-and-drop target node under a renamed name (transfer.TransferNode): the block an event is handed to. */
public final class TransferNode {
    public final Function1 onTransfer;

    public TransferNode(Function1 onTransfer) {
        this.onTransfer = onTransfer;
    }
}
