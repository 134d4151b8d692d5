/*
 * Having a single method lets a lambda serve as the selection step.
 */
package app.integrity.flow

/** What a request takes from the value that a holder's flow gives (ScopedRequestCoroutine runs it on the first one). */
fun interface ApiRequest {
    fun select(value: Any?): Any?
}
