package io.sentry.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;

/**
 * The video-frame helper that ThumbnailGenerator calls under this name (the tree's
 * extractVideoFrame of ComposeHelpersKt.kt does the same job; it is not compiled yet).
 */
public final class ComposeHelpersKt {
    /** Longest side of a video thumbnail. */
    private static final int MAX_SIDE = 500;

    private ComposeHelpersKt() {
    }

    /**
     * The frame in the middle of the video, fitted into 500×500 with its aspect ratio kept and never
     * enlarged; null when the video cannot be read.
     */
    public static Bitmap getVideoThumbnail(Context context, Uri videoUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, videoUri);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration = 0;
            if (durationText != null) {
                try {
                    duration = Long.parseLong(durationText);
                } catch (NumberFormatException e) {
                    duration = 0;
                }
            }
            Bitmap frame = retriever.getFrameAtTime(duration / 2 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                return null;
            }
            int width = frame.getWidth();
            int height = frame.getHeight();
            if (width <= MAX_SIDE && height <= MAX_SIDE) {
                return frame;
            }
            float ratio = (float) width / height;
            int targetWidth = width > height ? MAX_SIDE : (int) (MAX_SIDE * ratio);
            int targetHeight = width > height ? (int) (MAX_SIDE / ratio) : MAX_SIDE;
            return Bitmap.createScaledBitmap(frame, Math.max(targetWidth, 1), Math.max(targetHeight, 1), false);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // Nothing is held any more once the retriever is gone.
            }
        }
    }
}
