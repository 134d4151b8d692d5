package transfer;

/** Stand-in for Compose UI's drag-and-drop event under a renamed name (transfer.TransferEvent). */
public final class TransferEvent {
    public final Object payload;

    public TransferEvent(Object payload) {
        this.payload = payload;
    }
}
