package naming;

/** Stand-in for a picked file under a renamed name (naming.PickedFile): its file name. */
public final class PickedFile {
    public final String fileName;

    public PickedFile(String fileName) {
        this.fileName = fileName;
    }
}
