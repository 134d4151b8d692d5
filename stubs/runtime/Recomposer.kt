/**
 * Stand-in for Compose runtime's recomposer loop under renamed names: runtime.RecomposeScheduler is
 * the Recomposer (W.v0_2), runtime.Composition the composition stand-in, runtime.ContentReference a
 * movable content's reference, runtime.FrameClock the MonotonicFrameClock and runtime.RecomposeFrame
 * the frame that composes again each invalid composition the recomposer knows.
 */
package runtime

import androidx.collection.MutableScatterSet
import runtime.collection.SetWrapper

typealias RecomposeScheduler = W.v0_2

typealias Composition = androidx.compose.runtime.Composition

/** Movable content waiting to be inserted into [composition]. */
class ContentReference(@JvmField val composition: Composition)

interface FrameClock {
    /** Runs [onFrame] with the time of the next frame. */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}

class RecomposeFrame(
    private val recomposer: RecomposeScheduler,
    private val modifiedValues: MutableScatterSet<Any>,
    private val alreadyComposed: MutableScatterSet<Composition>,
    private val toRecompose: MutableList<Composition>,
    private val toInsert: MutableList<ContentReference>,
    private val toLateApply: MutableScatterSet<Composition>,
    private val toApply: MutableList<Composition>,
    private val toComplete: MutableScatterSet<Composition>,
    private val modifiedValuesSet: SetWrapper<Any>,
) : (Long) -> Unit {
    /**
     * Compose's Recomposer also applies the recomposed changes and inserts movable content. This
     * frame only recomposes, so toApply, toLateApply, toComplete and modifiedValuesSet stay
     * untouched, and frameTimeNanos is never read.
     */
    override fun invoke(frameTimeNanos: Long) {
        synchronized(recomposer.stateLock) {
            recomposer.knownCompositions.filterTo(toRecompose) { it.isInvalid }
            recomposer.pendingInserts.mapTo(toInsert) { it }
            recomposer.pendingInserts.clear()
        }
        toInsert.forEach { if (it.composition !in toRecompose) toRecompose.add(it.composition) }
        toRecompose.forEach { composition ->
            if (alreadyComposed.add(composition)) composition.recompose()
        }
        toRecompose.clear()
        toInsert.clear()
        alreadyComposed.clear()
        modifiedValues.clear()
    }
}
