/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed name (vmowner.ViewModelOwnerLocals); hands on to its stand-in. */
package vmowner

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwnerLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.current(composer)
}
