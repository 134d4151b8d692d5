/** Stand-in for Compose foundation's lazy layout modifiers under their minified name (lazy.layout.a_2): a is lazyLayoutBeyondBoundsModifier, b lazyLayoutSemantics. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty0

object a_2 {
    @JvmStatic
    fun a(state: Any?, beyondBoundsInfo: Any?, orientation: Orientation): Modifier =
        Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, false, orientation)

    /** lazyLayoutSemantics over the item provider that [itemProvider] reads. */
    @JvmStatic
    fun b(modifier: Modifier, itemProvider: KProperty0<*>, state: Any?, orientation: Orientation, userScrollEnabled: Boolean): Modifier =
        modifier.lazyLayoutSemantics({ itemProvider.get() as LazyLayoutItemProvider }, state, orientation, userScrollEnabled)
}
