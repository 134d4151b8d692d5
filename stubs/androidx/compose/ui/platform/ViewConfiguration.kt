/** Stand-in for Compose UI's ViewConfiguration: the timeouts and distances that gestures use. */
package androidx.compose.ui.platform

/**
 * Compose's interface also has the minimum touch target size and the maximum fling velocity.
 */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    val handwritingGestureLineMargin: Float get() = 16f
}

/** The values of Android's ViewConfiguration for a context. */
class AndroidViewConfiguration(private val configuration: android.view.ViewConfiguration) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L
    override val touchSlop: Float get() = configuration.scaledTouchSlop.toFloat()
}
