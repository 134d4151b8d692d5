/**
 * Stand-in for Material 3's Scaffold and lifecycle-viewmodel-compose's viewModel() under a renamed name
 * (screenkit.ScreenKit), called with an explicit composer; hand on to the Scaffold stand-in and to
 * lifecycle-viewmodel's ViewModelProvider.
 */
package screenkit

import androidx.compose.material3.scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ScreenKit {
    /** Scaffold(topBar, bottomBar, actions, content); bit 2 of [defaults] leaves the bottom bar out. */
    @JvmStatic
    fun scaffold(topBar: Any?, bottomBar: Any?, actions: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val bar = { c: Composer, _: Int ->
            @Suppress("UNCHECKED_CAST")
            (topBar as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
            @Suppress("UNCHECKED_CAST")
            (actions as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        }
        val body = { _: Any?, c: Composer, _: Int ->
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(c, 0)
        }
        scaffold(composer, Modifier, bar, if ((defaults and 2) != 0) null else bottomBar, null, null, Color.Unspecified, Color.Unspecified, body)
    }

    /** The view model of [modelClass] in [owner]'s store, made by [factory] (or by its no-argument constructor). */
    @JvmStatic
    fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: Any?, composer: Composer): ViewModel {
        // Unlike lifecycle-viewmodel-compose's viewModel(), which uses the owner's default factory
        // and extras, this ignores extras, passes CreationExtras.Empty and, without a factory,
        // calls the no-argument constructor.
        val made = factory ?: object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                modelClass.java.getDeclaredConstructor().newInstance()
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(owner.viewModelStore, made, CreationExtras.Empty)[(modelClass as Class<ViewModel>).kotlin]
    }
}
