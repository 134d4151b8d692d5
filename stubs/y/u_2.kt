/** Stand-in for Compose foundation's BoxWithConstraintsScope (minified y.u_2): a is its density (o0 turns pixels into dp), b its packed constraints. */
package y

import androidx.compose.ui.unit.Density

class u_2(@JvmField val a: DensityScope, @JvmField val b: Long) {
    /** The scope of a subcompose measure pass (F0.t0_2, a Density) and its constraints. */
    constructor(scope: F0.t0_2, constraints: Long) : this(DensityScope(scope), constraints)

    /** The scope's Density: o0(px) is toDp(). */
    class DensityScope(private val density: Density) {
        fun o0(px: Int): Float = px / density.density
    }
}
