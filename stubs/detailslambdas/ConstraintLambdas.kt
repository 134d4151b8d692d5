/**
 * Stand-in for the lambdas that ConstraintLayout's inline function makes (renamed
 * detailslambdas.*): its measure policy, the block that marks its constraints out of date, and its
 * semantics (the design-info provider, which nothing reads here).
 */
package detailslambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import constraints.ConstraintSetHolder
import constraints.Measurer

/** The constraint layout's measure policy; reading [remeasureTick] ties a remeasure to its writes. */
class ConstraintMeasurePolicy(
    @JvmField val remeasureTick: MutableState<Any?>,
    @JvmField val measurer: Measurer,
    @JvmField val constraintSet: ConstraintSetHolder,
    @JvmField val remeasureFlag: MutableState<Any?>,
    @JvmField val kind: Int
) : MeasurePolicy {
    override val arrangement get() = "ConstraintLayout"
}

/** Marks the constraints out of date and asks for a remeasure. */
class ConstraintInvalidator(private val remeasureFlag: MutableState<Any?>, private val constraintSet: ConstraintSetHolder, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        constraintSet.known = false
        remeasureFlag.value = true
    }
}

/** The layout's semantics block: it adds nothing. */
class ConstraintSemantics(private val measurer: Measurer, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}
