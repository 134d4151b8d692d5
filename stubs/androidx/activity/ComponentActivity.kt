/**
 * Stand-in for androidx.activity's ComponentActivity (an AAR, not on the class path; also named
 * activity.HostActivity in the decompiled code): an Activity that is a LifecycleOwner and a
 * ViewModelStoreOwner of the real androidx.lifecycle, its lifecycle moved by the activity's own callbacks;
 * back presses go through its OnBackPressedDispatcher (to the activity's own handling when no callback takes them);
 * a permission launcher's request goes to the system and its answer back to the launcher's callback; the values that
 * its compositions save (rememberSaveable with a saver) are kept in its saved state.
 */
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.e0_2

open class ComponentActivity : Activity(), LifecycleOwner, e0_2, OnBackPressedDispatcherOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * A new store is made for each instance, while androidx.activity hands the store on to the
     * activity recreated after a configuration change.
     */
    override val viewModelStore = ViewModelStore()

    @Suppress("DEPRECATION")
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    /** Compose's saveable state registry, over the saved state that the activity is made with. */
    var saveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry(null)
        private set

    /** The callbacks of the permission requests under way, by request code (the activity result registry's). */
    private val permissionCallbacks = HashMap<Int, (Any?) -> Any?>()

    /** Asks the system for [permission]; its answer, whether it is granted, goes to [onResult]. */
    fun requestPermission(permission: String, onResult: (Any?) -> Any?) {
        val code = 0x7000 + permissionCallbacks.size
        permissionCallbacks[code] = onResult
        requestPermissions(arrayOf(permission), code)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCallbacks.remove(requestCode)?.invoke(grantResults.firstOrNull() == android.content.pm.PackageManager.PERMISSION_GRANTED)
    }

    @Deprecated("Back presses go through onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry(savedInstanceState?.getBundle(SAVEABLE_STATE))
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(SAVEABLE_STATE, saveableStateRegistry.performSave())
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    private companion object {
        const val SAVEABLE_STATE = "androidx.compose.runtime.saveable"
    }
}
