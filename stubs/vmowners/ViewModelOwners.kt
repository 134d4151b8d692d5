/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (renamed vmowners.ViewModelOwners): the composition's owner, as the minified owner type, or null. */
package vmowners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.e0_2

object ViewModelOwners {
    @JvmStatic
    fun current(composer: Composer): e0_2? {
        val owner: ViewModelStoreOwner = e2.a_2.a(composer) ?: return null
        // An owner that is not an e0_2 comes back in a new wrapper on each call, while the library
        // returns the owner itself.
        return owner as? e0_2 ?: object : e0_2 {
            override val viewModelStore: ViewModelStore get() = owner.viewModelStore
        }
    }
}
