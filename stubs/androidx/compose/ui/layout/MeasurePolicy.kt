/**
 * Stand-in for Jetpack Compose's MeasurePolicy and ContentScale. This stand-in renderer does not
 * measure or place: a layout node's measure policy only says how its children are arranged (a box,
 * a column, a row...), which is what the node tree records.
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.Stable

/**
 * Compose's MeasurePolicy measures and places the children; this one has no measure function, only
 * a name.
 */
@Stable
interface MeasurePolicy {
    /** How the children are arranged, in words. */
    val arrangement: String
}

/** A policy that only names its arrangement. */
data class NamedMeasurePolicy(override val arrangement: String) : MeasurePolicy

@Stable
class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillHeight = ContentScale("FillHeight")
        val FillWidth = ContentScale("FillWidth")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
        val FillBounds = ContentScale("FillBounds")
    }
}
