/**
 * Stand-in for the camera and its QR-code reader (a device, which this host does not have): while a scanner screen
 * has it open, a code put before it (the start command's `scan <text>`, or a test) hands its text to that screen.
 */
package camera

object QrCamera {
    private var reader: ((String) -> Unit)? = null

    /** Opens the camera: each code read goes to [onRead] until the returned handle closes it. */
    fun open(onRead: (String) -> Unit): AutoCloseable {
        reader = onRead
        return AutoCloseable { if (reader === onRead) reader = null }
    }

    /** Puts a code holding [text] before the camera; false when no scanner has the camera open. */
    fun scan(text: String): Boolean {
        val current = reader ?: return false
        current(text)
        return true
    }
}
