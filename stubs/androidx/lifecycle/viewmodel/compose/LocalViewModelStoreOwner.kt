/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (an AAR): the owner of the
 * view models of the composition, which the host provides (null when there is none).
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The owner in [composer]'s composition, or null. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(LocalViewModelStoreOwner)

    val current: ViewModelStoreOwner?
        @Composable
        get() = current(currentComposer)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)
}
