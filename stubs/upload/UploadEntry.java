package upload;

/** Stand-in for an element of a list that R8 renamed (upload.UploadEntry), which a filterNotNull block tests. */
public final class UploadEntry {
    private UploadEntry() {
    }
}
