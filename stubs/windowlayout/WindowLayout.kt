/**
 * Stand-in for Jetpack WindowManager's window layout under renamed names: the window's bounds
 * (windowlayout.Bounds) and maximum metrics (WindowMetricsCalculator, windowlayout.MetricsCalculator),
 * its display features (FoldingFeature, windowlayout.DisplayFeature, with the orientation, state,
 * occlusion and type constants of windowlayout.FoldSupport, which also tracks a window's layout
 * through a backend), the extension backend (windowlayout.WindowBackends) and the callbackFlow
 * producer of a window's layout (windowlayout.LayoutInfoProducer).
 */
package windowlayout

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.function.Consumer

/** A rectangle of the window in pixels. */
class Bounds(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    /**
     * Nothing checks that right is at least left or that bottom is at least top, so width and
     * height can be negative, while WindowManager's Bounds rejects such values and also defines
     * equals.
     */
    fun width(): Int = right - left
    fun height(): Int = bottom - top
    fun rect(): Rect = Rect(left, top, right, bottom)
    fun toRect(): Rect = rect()
    override fun toString() = "Bounds[$left, $top, $right, $bottom]"
}

class WindowMetrics(@JvmField val bounds: Bounds)

class MetricsCalculator private constructor() {
    companion object {
        @JvmField
        val INSTANCE = MetricsCalculator()
    }

    /** The largest the window can be: the display's size. */
    fun maximumMetrics(context: Context): WindowMetrics {
        // This reads the resources' display metrics, which may leave out the system bars, while
        // WindowManager's calculator takes the platform's maximum window metrics or the display's
        // real size.
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return WindowMetrics(Bounds(0, 0, metrics.widthPixels, metrics.heightPixels))
    }
}

/** A fold or hinge of the display. */
class DisplayFeature(
    @JvmField val bounds: Bounds,
    @JvmField val type: Any,
    @JvmField val state: Any,
    @JvmField val occlusion: Any
)

/** The display features a window has, as the backend last reported them. */
class LayoutInfo(@JvmField val displayFeatures: List<DisplayFeature>)

/** Where a window's layout comes from: the device's extensions or sidecar library. */
interface WindowBackend {
    fun registerLayoutChangeCallback(context: Context, callback: Consumer<LayoutInfo>)
    fun unregisterLayoutChangeCallback(callback: Consumer<LayoutInfo>)
}

/**
 * Here extensionBackend is always null, even on a device that has the window extensions library,
 * which WindowManager loads when it is present.
 */
object WindowBackends {
    /** The extensions backend; none on a device without the window extensions library. */
    @JvmField
    val extensionBackend: Lazy<WindowBackend?> = lazy { null }
}

/** WindowInfoTracker over a backend, and FoldingFeature's constants. */
class FoldSupport(@JvmField val backend: WindowBackend) {
    private class Named(private val name: String) {
        override fun toString() = name
    }

    companion object {
        @JvmField val VERTICAL: Any = Named("VERTICAL")
        @JvmField val HORIZONTAL: Any = Named("HORIZONTAL")
        @JvmField val FLAT: Any = Named("FLAT")
        @JvmField val HALF_OPENED: Any = Named("HALF_OPENED")
        @JvmField val NO_OCCLUSION: Any = Named("NONE")
        @JvmField val FULL_OCCLUSION: Any = Named("FULL")
        @JvmField val FOLD: Any = Named("FOLD")
        @JvmField val HINGE: Any = Named("HINGE")
    }
}

/** windowLayoutInfo(context)'s callbackFlow block: sends each layout the backend reports until the flow is closed. */
class LayoutInfoProducer(
    private val tracker: FoldSupport,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (ProducerScope<LayoutInfo>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<LayoutInfo>) {
        val callback = Consumer<LayoutInfo> { scope.trySend(it) }
        tracker.backend.registerLayoutChangeCallback(context, callback)
        scope.awaitClose { tracker.backend.unregisterLayoutChangeCallback(callback) }
    }
}
