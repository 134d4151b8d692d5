package app.thumbnail;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the calls of API 29 that R8 outlined into one class (ThumbnailUtils' file thumbnails and
 * ContentResolver.loadThumbnail); hands on to the platform.
 */
public final class ThumbnailLoader {
    private ThumbnailLoader() {
    }

    public static Bitmap createVideoThumbnail(File file, Size size) throws IOException {
        return ThumbnailUtils.createVideoThumbnail(file, size, null);
    }

    public static Bitmap createImageThumbnail(File file, Size size) throws IOException {
        return ThumbnailUtils.createImageThumbnail(file, size, null);
    }

    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
