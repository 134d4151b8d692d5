/** Stand-in for kotlinx-coroutines' CompletedExceptionally (app.coroutines.FailedState): the cause a job failed with. */
package app.coroutines

class FailedState(val cause: Throwable, val handled: Boolean)
