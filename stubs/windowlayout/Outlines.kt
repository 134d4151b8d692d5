/** Stand-in for an API-level outline that R8 made for the video-frame helper (windowlayout.Outlines): the frame parameters need no preparation here. */
package windowlayout

object Outlines {
    fun prepareBitmapParams() {}
}
