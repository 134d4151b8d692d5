/*
 * Models the cancel control's three states as a sealed class, so a when over CancelState covers
 * all of them. Each object exposes itself as a @JvmField instance, which Java reads as a static
 * field.
 */
package cancelstate

/** The state of the upload's cancel control: pending, in progress, or asking to confirm. */
sealed class CancelState

/** Nothing asked yet: the control offers to cancel. */
object CancelStatePending : CancelState() {
    @JvmField
    val instance: CancelStatePending = this
}

/** The cancel is under way. */
object CancelStateInProgress : CancelState() {
    @JvmField
    val instance: CancelStateInProgress = this
}

/** The user is asked to confirm (with a warning icon). */
object CancelStateConfirm : CancelState() {
    @JvmField
    val instance: CancelStateConfirm = this
}
