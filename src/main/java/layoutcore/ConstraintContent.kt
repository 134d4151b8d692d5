/*
 * A composable body whose only work is to read a state, so that any write to that state
 * invalidates this body and runs it again.
 */
package layoutcore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The content of the details header's constraint layout: it reads the remeasure tick (so a write
 * lays the content out again) and starts the scope's references afresh. The children it placed are
 * not in the tree, so it places none.
 */
class ConstraintContent(
    private val remeasureTick: MutableState<Any?>,
    private val scope: ConstraintLayoutScope,
    private val onInvalidate: Function0<*>,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The value read here is discarded; only the subscription that the read creates matters.
        remeasureTick.value
    }
}
