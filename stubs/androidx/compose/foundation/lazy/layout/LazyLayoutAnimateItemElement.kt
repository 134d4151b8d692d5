/**
 * Stand-in for Compose foundation's LazyLayoutAnimateItemElement (the element of Modifier.animateItem): the
 * specs of an item's fade in, placement and fade out. This renderer does not animate; the element records them.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

data class LazyLayoutAnimateItemElement(val fadeInSpec: Any?, val placementSpec: Any?, val fadeOutSpec: Any?) : Modifier.Element
