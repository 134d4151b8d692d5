package state

/** What a list screen shows besides its items: nothing yet, an error, or a prompt to act. */
sealed class ScreenState

/** The list is empty. */
object EmptyState : ScreenState()

/** The list could not be loaded. */
object ErrorState : ScreenState()

/** The user is asked to act (the prompt's button runs the action). */
object ActionState : ScreenState()
