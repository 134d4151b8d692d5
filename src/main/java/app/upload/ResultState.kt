package app.upload

/**
 * The state of a request whose answer a screen waits for: still loading, answered with a value,
 * answered with nothing, or failed.
 */
sealed interface ResultState

/** The request has not been answered yet. */
object LoadingState : ResultState

/** The request was answered with [value]. */
class SuccessState(@JvmField val value: Any?) : ResultState

/** The request was answered with nothing. */
object EmptyState : ResultState

/** The request failed with [error]. */
class ErrorState(@JvmField val error: Throwable?) : ResultState
