/** Stand-in for Compose ConstraintLayout's measurer (renamed constraints.Measurer) and the constraint set made from a layout's scope (constraints.ConstraintSetHolder): the stand-in renderer records the layout and measures nothing. */
package constraints

import androidx.constraintlayout.compose.ConstraintLayoutScope

/** Measures a constraint layout's children at a density. */
class Measurer(@JvmField val density: f1.c_2)

/** The constraints of a layout's scope; known is whether they are up to date. */
class ConstraintSetHolder(@JvmField val scope: ConstraintLayoutScope) {
    @JvmField
    var known: Boolean = false
}
