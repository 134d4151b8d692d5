/**
 * Stand-ins for the suspend lambdas of Compose foundation's mouse-wheel scrolling (minified u.d0_2,
 * u.j0_2, u.f0_2, u.C0_2, u.h0_2): the decay block, running it in a scroll of the logic, taking the next
 * pending delta, releasing the velocity when scrolling stops, and draining the pending deltas.
 */
package u

import app.fling.FlingAnimator
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The decay block: scrolls what remains at once, then takes the deltas that came in meanwhile. */
class d0_2(
    private val remaining: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<Any?>,
    private val pending: Ref.ObjectRef<Any?>,
    private val maxVelocity: Float,
    private val fling: FlingAnimator,
    private val limit: Float,
    private val logic: O0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (L0_2) -> Unit {
    override suspend fun invoke(scope: L0_2) {
        do {
            val consumed = FlingAnimator.decayDistance(fling, scope, remaining.element)
            remaining.element -= consumed
            if (Y_2.a(remaining.element - 0f) || Y_2.a(consumed)) remaining.element = 0f
        } while (FlingAnimator.scheduleFling(fling, pending, remaining, logic, animationState, 0L))
    }
}

/** Runs the decay block in a scroll of the logic. */
class j0_2(
    private val logic: O0_2,
    private val block: d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        block.invoke(logic.j)
        return Unit
    }
}

/** The next pending wheel delta, waiting for one. */
class f0_2(
    private val fling: FlingAnimator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Z_2? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Z_2? = (fling.file as Channel<Any?>).receive() as Z_2?
}

/** Tells the node that scrolling stopped with a velocity (a packed Velocity). */
class C0_2(
    private val node: F0_2,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.onScrollStopped.invoke(velocity)
    }
}

/** The block of an iterator { } that yields what the source gives until it gives nothing. */
class h0_2(
    private val source: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    /** The values the block yields, taken from the source as the iterator is read. */
    fun iterator(): Iterator<Any?> = generateSequence { source() }.iterator()
}
