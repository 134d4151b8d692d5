package androidx.lifecycle

import android.os.Bundle
import app.viewmodel.CreationExtras
import app.viewmodel.CreationExtrasKey
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for androidx.lifecycle's view-model and saved-state helpers (minified androidx.lifecycle.S_2;
 * lifecycle-savedstate is an AAR). The scope is lifecycle-viewmodel's viewModelScope. j and
 * viewTreeLifecycleOwner are ViewTreeLifecycleOwner's set and get (lifecycle-runtime's Android part).
 */
object S_2 {
    /** Key of the default arguments (a Bundle) in the creation extras. */
    @JvmField
    val DEFAULT_ARGS_KEY = CreationExtrasKey()

    private val handles = WeakHashMap<e0_2, MutableMap<String, O_2>>()

    /** createSavedStateHandle: a handle seeded with the default arguments of the extras. */
    @JvmStatic
    fun b(extras: CreationExtras): O_2 {
        // Seeds the handle only from the default arguments and gives an empty one when there are
        // none. The library's createSavedStateHandle throws unless the extras hold the saved-state
        // registry owner, the view model store owner and the view model key, and it restores
        // previously saved values.
        val args = extras.extras[DEFAULT_ARGS_KEY] as? Bundle ?: return O_2()
        @Suppress("DEPRECATION")
        return O_2(args.keySet().associateWith { args.get(it) })
    }

    /** The saved-state handles that an owner keeps, by key. */
    @JvmStatic
    fun g(owner: e0_2): MutableMap<String, O_2> = synchronized(handles) {
        handles.getOrPut(owner) { LinkedHashMap() }
    }

    /** viewModelScope: the view model's own scope of lifecycle-viewmodel, cancelled when it is cleared. */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    private val viewTreeOwners = WeakHashMap<android.view.View, LifecycleOwner>()

    /** ViewTreeLifecycleOwner.set: the lifecycle owner of a view and the views below it; null clears it. */
    @JvmStatic
    fun j(view: android.view.View, owner: LifecycleOwner?) {
        synchronized(viewTreeOwners) {
            if (owner == null) viewTreeOwners.remove(view) else viewTreeOwners[view] = owner
        }
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or the nearest of its parents. */
    @JvmStatic
    fun viewTreeLifecycleOwner(view: android.view.View): LifecycleOwner? {
        var current: Any? = view
        while (current is android.view.View) {
            synchronized(viewTreeOwners) { viewTreeOwners[current] }?.let { return it }
            current = current.parent
        }
        return null
    }

    /** lifecycleScope: the owner's scope of lifecycle-runtime, cancelled when its lifecycle is destroyed. */
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
