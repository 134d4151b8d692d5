/** Stand-in for an API-level outline of R8 (mediaparams.BitmapParamsOutlines): newParams is MediaMetadataRetriever.BitmapParams(). */
package mediaparams

import android.media.MediaMetadataRetriever

object BitmapParamsOutlines {
    fun newParams(): MediaMetadataRetriever.BitmapParams = MediaMetadataRetriever.BitmapParams()
}
