package androidx.core.net;

import android.net.Uri;

import java.io.File;

/** Stand-in for androidx.core's Uri extensions (core-ktx, an AAR): Uri.toFile. */
public final class UriKt {
    private UriKt() {
    }

    /** The file of a file: URI. */
    public static File toFile(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException("Uri path is null: " + uri);
        }
        return new File(path);
    }
}
