package state;

/** The model of the app's main screen: the transfer manager that its screens read. */
public class ScreenModel {
    public final app.sync.TransferManager transferManager;

    public ScreenModel(app.sync.TransferManager transferManager) {
        this.transferManager = transferManager;
    }
}
