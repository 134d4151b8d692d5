/**
 * Stand-in for androidx.activity's back-press dispatch (an AAR): callbacks added last are asked
 * first; with no enabled callback the press goes to the fallback (the activity's own handling).
 */
package androidx.activity

import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

abstract class OnBackPressedCallback(enabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    var isEnabled: Boolean = enabled

    abstract fun handleOnBackPressed()

    /** Takes the callback out of the dispatcher it was added to. */
    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    internal val callbacks = CopyOnWriteArrayList<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        onBackPressedCallback.remove()
        callbacks.add(onBackPressedCallback)
        onBackPressedCallback.dispatcher = this
    }

    /** The callback is added now; it stays until removed (this stand-in does not follow [owner]'s lifecycle). */
    @Suppress("UNUSED_PARAMETER")
    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) = addCallback(onBackPressedCallback)

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
