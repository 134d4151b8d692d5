/*
 * A semantics block chosen by kind. Only kind 12 is handled, and any other kind throws when the
 * block runs, not when v_2 is built.
 */
package h2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics blocks that R8 merged into one class, told apart by [kind]. Kind 12 (the bullet between
 * two parts of a row) hides the node from accessibility services, which read the two parts alone.
 */
class v_2(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            12 -> receiver[HideFromAccessibility] = Unit
            else -> throw IllegalArgumentException("v_2: unknown kind $kind")
        }
    }

    private companion object {
        /**
         * Created once with the class and shared by every v_2 instance.
         */
        val HideFromAccessibility = SemanticsPropertyKey<Unit>("HideFromAccessibility")
    }
}
