/**
 * Stand-ins for androidx.activity's back handling (an AAR): OnBackPressedCallback, the dispatcher that
 * hands a back press to the last enabled callback added (while its lifecycle owner is at least started),
 * and the owner of a dispatcher (a is getOnBackPressedDispatcher under its minified name).
 */
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

abstract class OnBackPressedCallback(enabled: Boolean) {
    /**
     * Setting this notifies no one here, while androidx's callback tells its dispatcher to update
     * its platform back registration.
     */
    var isEnabled: Boolean = enabled

    private val removers = ArrayList<() -> Unit>()

    abstract fun handleOnBackPressed()

    /** Removes this callback from every dispatcher it was added to. */
    fun remove() {
        val pending = ArrayList(removers)
        removers.clear()
        pending.forEach { it() }
    }

    internal fun addRemover(remover: () -> Unit) {
        removers.add(remover)
    }
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private class Entry(val owner: LifecycleOwner?, val callback: OnBackPressedCallback)

    private val entries = ArrayList<Entry>()

    fun addCallback(callback: OnBackPressedCallback) {
        val entry = Entry(null, callback)
        entries.add(entry)
        callback.addRemover { entries.remove(entry) }
    }

    /**
     * The entry stays listed after its owner is destroyed and is only skipped, while
     * androidx.activity removes it on ON_DESTROY.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val entry = Entry(owner, callback)
        entries.add(entry)
        callback.addRemover { entries.remove(entry) }
    }

    fun hasEnabledCallbacks(): Boolean = entries.any { active(it) }

    fun onBackPressed() {
        val entry = entries.lastOrNull { active(it) }
        if (entry != null) entry.callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }

    private fun active(entry: Entry): Boolean =
        entry.callback.isEnabled && (entry.owner == null || entry.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher

    fun a(): OnBackPressedDispatcher = onBackPressedDispatcher
}
