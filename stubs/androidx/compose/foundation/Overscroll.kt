/** Stand-in for Compose foundation's scroll plumbing types: overscroll effects, fling behaviour and orientation. */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** What a container shows when it is scrolled past its end. */
interface OverscrollEffect

/** The node is a scrollable container along [orientation]. */
data class ScrollableContainerElement(val orientation: Orientation, val enabled: Boolean, val reverseDirection: Boolean) :
    Modifier.Element

/**
 * State, fling behaviour, interaction source, overscroll effect and bring-into-view spec are
 * dropped, where Compose's container scrolls and draws with them.
 */
fun Modifier.scrollingContainer(
    state: Any?,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    reverseDirection: Boolean,
    overscrollEffect: OverscrollEffect?,
    bringIntoViewSpec: Any?
): Modifier = then(ScrollableContainerElement(orientation, enabled, reverseDirection))
