/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified e2.a_2): a is its
 * current value, the ViewModelStoreOwner that holds the composition (its activity, reached through the
 * composition's context), or null when there is none.
 */
package e2

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var context: Context? = composer.consume(LocalContext)
        while (context != null) {
            if (context is ViewModelStoreOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
}
