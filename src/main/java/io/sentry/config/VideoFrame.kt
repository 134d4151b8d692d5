/*
 * Reads one frame from the middle of a video and scales it down to fit within 500 by 500 pixels.
 * The file annotations place it, for Java callers, in the ComposeHelpersKt class shared with any
 * other file of that name. The retriever is made first, every read runs in one caught block, and
 * the retriever is released afterwards. A null result therefore means no retriever, a failure, or
 * no frame.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package io.sentry.config

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import java.io.IOException
import kotlin.math.min
import media.FrameOutlines
import mediaparams.BitmapParamsOutlines
import windowlayout.Outlines

@Throws(IOException::class)
fun extractVideoFrame(context: Context, videoUri: Uri): Bitmap? {
    // A constructor failure returns null before anything needs releasing.
    val created = runCatching { MediaMetadataRetriever() }
    // When the constructor throws, null comes back at once and nothing is printed.
    val retriever = created.getOrNull() ?: return null
    val frame = runCatching<Any?> {
        // setDataSource sits inside the caught block, so a missing or unreadable uri gives null
        // instead of an exception.
        retriever.setDataSource(context, videoUri)
        val durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing or unparsable duration reads as 0, which asks for the first frame.
        val duration = durationText?.toLongOrNull() ?: 0L
        // This is the midpoint in microseconds from a millisecond duration. The halving truncates
        // first: 10001 ms gives 5000 * 1000 = 5000000.
        val centerFrameTimeUs = duration / 2 * 1000
        val widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        // A width that is present but not a number throws here and makes the whole extraction give
        // null, whereas a missing width only skips the scaling.
        val originalWidth = if (widthText != null) Integer.parseInt(widthText) else 0
        val heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val originalHeight = if (heightText != null) Integer.parseInt(heightText) else 0
        // Without both dimensions the frame is returned unscaled.
        if (originalWidth != 0 && originalHeight != 0) {
            val originalSize = Size(originalWidth, originalHeight)
            // The bound is square, so the longer side decides the scale: landscape keeps the full
            // 500 width, while portrait and square frames keep the full 500 height.
            val boundSize = Size(500, 500)
            val width = originalSize.width
            val height = originalSize.height
            var targetWidth = boundSize.width
            var targetHeight = boundSize.height
            // Fit inside 500x500 keeping the aspect ratio, never upscaling.
            val aspectRatio = width.toFloat() / height
            // For example, 1920x1080 gives a ratio of 1.78 and 500/1.78 = 281, so 500x281;
            // 1080x1920 gives 281x500. 320x240 first becomes 500x375, and the min caps it back to
            // 320x240, so frames are never enlarged.
            if (width > height) {
                targetHeight = (targetWidth / aspectRatio).toInt()
            } else {
                targetWidth = (targetHeight * aspectRatio).toInt()
            }
            val targetSize = Size(min(targetWidth, width), min(targetHeight, height))
            // On API 30 and later the retriever scales the frame itself in ARGB_8888. Earlier
            // versions take the closest sync frame and scale it here without filtering.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Outlines.prepareBitmapParams()
                val params: MediaMetadataRetriever.BitmapParams = BitmapParamsOutlines.newParams()
                params.setPreferredConfig(Bitmap.Config.ARGB_8888)
                FrameOutlines.scaledFrame(retriever, centerFrameTimeUs, targetSize.width, targetSize.height, params)
            } else {
                val frameAtTime = retriever.getFrameAtTime(centerFrameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                if (frameAtTime != null) {
                    // Passing false selects nearest-neighbour sampling, which is faster but
                    // coarser than filtering.
                    Bitmap.createScaledBitmap(frameAtTime, targetSize.width, targetSize.height, false)
                } else {
                    // When no frame is found near the midpoint, the result is null and nothing is
                    // printed.
                    null
                }
            }
        } else {
            // This branch can return a frame at the video's full size.
            retriever.getFrameAtTime(centerFrameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        }
    }
    // Any failure inside the block, including a NumberFormatException from a width or height, is
    // printed and yields null.
    val error = frame.exceptionOrNull()
    // result stays null when the block threw, so the caller cannot tell a failure from a missing
    // frame.
    var result: Any? = null
    if (error == null) {
        result = frame.getOrNull()
    } else {
        error.printStackTrace()
    }
    // The retriever is released on every path once created, whether or not extraction failed.
    val bitmap = result as Bitmap?
    retriever.release()
    return bitmap
}
