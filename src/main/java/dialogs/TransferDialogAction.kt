/*
 * The confirm callback passes the current toggle value to onConfirm and then sets shown to false,
 * in that order, so onConfirm runs before the dialog closes.
 */
package dialogs

import androidx.compose.runtime.MutableState
import pairs.ComposablePair

/**
 * The confirmation of ComposeLambdaHost's alert dialog (kind 1; its body is not in the tree): hands the
 * toggle's value ([toggle]) to [onConfirm] and closes the dialog ([shown]). [texts] are the dialog's texts.
 */
class TransferDialogAction(
    private val texts: ComposablePair,
    private val onConfirm: Function1<*, *>,
    private val toggle: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    /**
     * The cast is unchecked, so onConfirm must accept whatever type toggle holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onConfirm as (Any?) -> Any?).invoke(toggle.value)
        shown.value = false
    }
}
