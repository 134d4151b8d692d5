/** Stand-in for an API-level outline of R8 (media.FrameOutlines): scaledFrame is MediaMetadataRetriever.getScaledFrameAtTime at the closest sync frame. */
package media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

object FrameOutlines {
    fun scaledFrame(retriever: MediaMetadataRetriever, timeUs: Long, width: Int, height: Int, params: MediaMetadataRetriever.BitmapParams): Bitmap? =
        retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height, params)
}
