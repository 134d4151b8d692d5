/*
 * Classifies a file by its extension. getExtension cuts the extension from a name, and
 * getMediaKind maps it through getMimeType to a kind by the top-level part of the type.
 */
package io.sentry.hints;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;
import java.util.Locale;

import app.media.MediaKind;

/** The app's file-type helpers (R8 moved them into this package): extension and kind of a file name. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** The extension of the file name, lower case, without the dot; null when it has none. */
    public static String getExtension(String fileName) {
        int slash = fileName.lastIndexOf('/');
        int dot = fileName.lastIndexOf('.');
        // A dot at or before the start of the last path segment, or a dot at the very end, means
        // no extension. ".bashrc", "a/.x" and "file." all give null, while "dir/photo.JPG" gives
        // "jpg".
        if (dot <= slash + 1 || dot == fileName.length() - 1) {
            return null;
        }
        return fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The MIME type of the extension, from the platform's table or, failing that, Java's. */
    public static String getMimeType(String extension) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Java's lookup works on file names, so the extension is given a fixed base name before
        // the lookup.
        return type != null ? type : URLConnection.guessContentTypeFromName("file." + extension);
    }

    /** Image, video, audio or unknown, by the MIME type of the extension. */
    public static MediaKind getMediaKind(String extension) {
        String type = getMimeType(extension);
        if (type == null) {
            return MediaKind.UNKNOWN;
        }
        if (type.startsWith("image/")) {
            return MediaKind.IMAGE;
        }
        if (type.startsWith("video/")) {
            return MediaKind.VIDEO;
        }
        if (type.startsWith("audio/")) {
            return MediaKind.AUDIO;
        }
        return MediaKind.UNKNOWN;
    }
}
