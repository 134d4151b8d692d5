/*
 * The tracker records value, not name(); the two differ in case for Sent.
 */
package events;

/** The app's analytics views (screens) that the tracker records. */
public enum TransferFileType {
    Sent("sent"),
    TransferDetailsFileList("transferDetailsFileList");

    public final String value;

    TransferFileType(String value) {
        this.value = value;
    }
}
