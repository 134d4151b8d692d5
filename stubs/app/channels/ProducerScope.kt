/** Stand-in for kotlinx-coroutines' ProducerScope and ProducerCoroutine (app.channels; e9.w_2 is the minified name of the scope): a producer scope over a real one. */
package app.channels

interface ProducerScope : kotlinx.coroutines.channels.ProducerScope<Any?>

/** Hands every member on to [scope], the real producer scope (awaitClose needs that one). */
class ProducerCoroutine(val scope: kotlinx.coroutines.channels.ProducerScope<Any?>) :
    e9.w_2, kotlinx.coroutines.channels.ProducerScope<Any?> by scope {
    /** trySend under the name that Java code calls (the Kotlin one is mangled); the boxed ChannelResult. */
    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Any = scope.trySend(element)
}
