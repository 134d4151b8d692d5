/** Stand-in for Kotlin's SequenceBuilderIterator (renamed sequences.SequenceIteratorBuilder): the iterator of iterator { ... }, whose block yields the values one at a time. */
package sequences

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SequenceIteratorBuilder : Iterator<Any?>, Continuation<Unit> {
    /** Where the block goes on when the next value is asked for. */
    @JvmField
    var nextStep: Continuation<Unit>? = null

    private var hasValue = false
    private var value: Any? = null
    private var done = false

    suspend fun yield(value: Any?) {
        this.value = value
        hasValue = true
        suspendCoroutineUninterceptedOrReturn<Unit> {
            nextStep = it
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (!hasValue) {
            if (done) return false
            // A null step ends iteration here; Kotlin's iterator { } sets the block as the first
            // step when created.
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return true
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        hasValue = false
        return value.also { value = null }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
