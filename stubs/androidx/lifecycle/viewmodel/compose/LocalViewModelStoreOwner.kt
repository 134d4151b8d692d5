/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (an AAR): the owner of the
 * view models of the composition: the one provided (the host provides its activity), else the one
 * that the composition's context is or wraps, else null. Its minified name e2.a_2 hands on to it.
 */
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The owner in [composer]'s composition, or null. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        composer.consume(LocalViewModelStoreOwner)?.let { return it }
        // When no owner is provided, this walks the context and its base contexts; the library
        // instead looks up the view tree's owner of the composition's view.
        var context: Context? = composer.consume(LocalContext)
        while (context != null) {
            if (context is ViewModelStoreOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }

    val current: ViewModelStoreOwner?
        @Composable
        get() = current(currentComposer)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)
}
