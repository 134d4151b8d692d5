/**
 * Stand-in for Jetpack Compose's snapshot system, reduced to what the stand-in runtime needs: state
 * objects report their reads to the observers installed on the current thread and their writes to
 * the registered apply observers. Writes take effect at once (there is no snapshot isolation).
 */
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

/** A handle that removes an observer again. */
fun interface ObserverHandle {
    fun dispose()
}

abstract class Snapshot private constructor() {
    companion object {
        private val readObservers = ThreadLocal<ArrayList<(Any) -> Unit>>()
        private val applyObservers = CopyOnWriteArrayList<(Set<Any>, Snapshot?) -> Unit>()
        private val pendingWrites = LinkedHashSet<Any>()

        /** Runs [block]; every state read in it on this thread goes to [readObserver]. */
        fun <T> observe(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T {
            // writeObserver is never used, unlike Compose, which reports the writes made in block
            // to it.
            if (readObserver == null) return block()
            val stack = readObservers.get() ?: ArrayList<(Any) -> Unit>().also { readObservers.set(it) }
            stack.add(readObserver)
            try {
                return block()
            } finally {
                stack.removeAt(stack.size - 1)
            }
        }

        /** Runs [block] without reporting its reads to the observers of this thread. */
        fun <T> withoutReadObservation(block: () -> T): T {
            val stack = readObservers.get() ?: return block()
            readObservers.set(ArrayList())
            try {
                return block()
            } finally {
                readObservers.set(stack)
            }
        }

        /** Observers told of each set of states that was written. */
        fun registerApplyObserver(observer: (Set<Any>, Snapshot?) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        /** Tells the apply observers of the writes not yet sent. */
        fun sendApplyNotifications() {
            val written: Set<Any>
            synchronized(pendingWrites) {
                if (pendingWrites.isEmpty()) return
                written = LinkedHashSet(pendingWrites)
                pendingWrites.clear()
            }
            for (observer in applyObservers) observer(written, null)
        }

        /** Called by a state object when it is read. */
        fun notifyRead(state: Any) {
            val stack = readObservers.get() ?: return
            if (stack.isNotEmpty()) stack[stack.size - 1](state)
        }

        /** Called by a state object when its value changed; the write is sent to the apply observers at once. */
        fun notifyWrite(state: Any) {
            synchronized(pendingWrites) { pendingWrites.add(state) }
            // Sends on every write at once, unlike Compose, where writes to global state reach
            // apply observers only when sendApplyNotifications is called or a snapshot is applied.
            sendApplyNotifications()
        }
    }
}
