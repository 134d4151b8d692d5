package state;

/** The folder screen's view model (also app.screen.ScreenModel, T5.b_2): the transfer manager that its screens read. */
public class ScreenModel extends androidx.lifecycle.Y_2 {
    public final app.sync.TransferManager transferManager;

    /** The transfer manager under the name the file list reads it: the store of the transfers. */
    public final app.sync.TransferManager transferStore;

    /** The hosts that a transfer's files may come from (empty: any), as the transfer manager takes them. */
    public final java.util.Set<String> transferOptions = java.util.Collections.emptySet();

    public ScreenModel(app.sync.TransferManager transferManager) {
        this.transferManager = transferManager;
        this.transferStore = transferManager;
    }
}
