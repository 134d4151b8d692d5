/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified e2.a_2): a is its
 * current value, the ViewModelStoreOwner that holds the composition (its activity), or null when there
 * is none; hands on to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
 */
package e2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.current(composer)
}
