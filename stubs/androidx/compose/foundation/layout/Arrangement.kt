/** Stand-in for Compose foundation's Arrangement: how children share the space along a row or column. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Arrangements here carry only a name and a spacing and have no arrange step that places children,
 * unlike Compose's.
 */
object Arrangement {
    @Immutable
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    @Immutable
    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    @Immutable
    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    private class Named(private val name: String, override val spacing: Dp = Dp(0f)) : HorizontalOrVertical {
        override fun toString() = name
        override fun equals(other: Any?) = other is Named && other.name == name && other.spacing == spacing
        override fun hashCode() = name.hashCode()
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)
}
