/**
 * Stand-in for Jetpack WindowManager's sidecar backend (SidecarWindowBackend, SidecarCompat,
 * SidecarAdapter's version check) under renamed names (sidecar.SidecarBackend, SidecarComponent,
 * SidecarVersions). The device's sidecar library (androidx.window.sidecar) is not on this host, so
 * no version is found and the backend reports windows without display features.
 */
package sidecar

import android.content.Context
import windowext.ExtensionVersion
import windowlayout.LayoutInfo
import windowlayout.WindowBackend
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

/** The device's sidecar, when its library is present. */
class SidecarComponent(private val context: Context) {
    private val sidecarClass: Class<*>? =
        try {
            Class.forName("androidx.window.sidecar.SidecarProvider")
        } catch (e: ClassNotFoundException) {
            null
        }

    /**
     * Only checks that the provider class loads, whereas SidecarCompat also checks the sidecar's
     * methods by reflection.
     */
    fun isValid(): Boolean = sidecarClass != null
}

object SidecarVersions {
    /** The sidecar library's API version, or null when it is absent. */
    @JvmStatic
    fun current(): ExtensionVersion? =
        try {
            val provider = Class.forName("androidx.window.sidecar.SidecarProvider")
            ExtensionVersion.parse(provider.getMethod("getApiVersion").invoke(null) as String?)
        } catch (e: Throwable) {
            null
        }
}

/** Hands each registered window the layout its sidecar reports; with no sidecar, a layout without features. */
class SidecarBackend(@JvmField val component: SidecarComponent?) : WindowBackend {
    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<Consumer<LayoutInfo>>()

    override fun registerLayoutChangeCallback(context: Context, callback: Consumer<LayoutInfo>) {
        callbacks.add(callback)
        // Every callback gets one featureless layout at once and nothing later, whereas
        // WindowManager's sidecar backend passes on the sidecar's features and their changes.
        callback.accept(LayoutInfo(emptyList()))
    }

    override fun unregisterLayoutChangeCallback(callback: Consumer<LayoutInfo>) {
        callbacks.remove(callback)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: SidecarBackend? = null

        @JvmField
        val lock = ReentrantLock()
    }
}
