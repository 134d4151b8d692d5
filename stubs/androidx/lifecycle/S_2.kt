package androidx.lifecycle

import android.os.Bundle
import app.viewmodel.CreationExtras
import app.viewmodel.CreationExtrasKey
import java.io.Closeable
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Stand-in for androidx.lifecycle's view-model and saved-state helpers (minified androidx.lifecycle.S_2;
 * lifecycle-viewmodel and -savedstate are AARs). The scope hands on to kotlinx.coroutines.
 */
object S_2 {
    /** Key of the default arguments (a Bundle) in the creation extras. */
    @JvmField
    val DEFAULT_ARGS_KEY = CreationExtrasKey()

    private val scopes = WeakHashMap<Y_2, CoroutineScope>()
    private val handles = WeakHashMap<e0_2, MutableMap<String, O_2>>()

    /** createSavedStateHandle: a handle seeded with the default arguments of the extras. */
    @JvmStatic
    fun b(extras: CreationExtras): O_2 {
        val args = extras.extras[DEFAULT_ARGS_KEY] as? Bundle ?: return O_2()
        @Suppress("DEPRECATION")
        return O_2(args.keySet().associateWith { args.get(it) })
    }

    /** The saved-state handles that an owner keeps, by key. */
    @JvmStatic
    fun g(owner: e0_2): MutableMap<String, O_2> = synchronized(handles) {
        handles.getOrPut(owner) { LinkedHashMap() }
    }

    /** viewModelScope: one scope per view model on the main thread, cancelled when the view model is cleared. */
    @JvmStatic
    fun h(viewModel: Y_2): CoroutineScope = synchronized(scopes) {
        scopes.getOrPut(viewModel) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            val closeable = Closeable { scope.cancel() }
            val impl = viewModel.a
            if (impl.d) f2.d_2.a(closeable) else synchronized(impl.a) { impl.c.add(closeable) }
            scope
        }
    }
}
