/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (minified d.i): a is its current
 * value, the OnBackPressedDispatcherOwner that holds the composition (its activity, reached through the
 * composition's context), or null.
 */
package d

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object i {
    @JvmStatic
    fun a(composer: Composer): OnBackPressedDispatcherOwner? {
        var context: Context? = composer.consume(LocalContext)
        while (context != null) {
            if (context is OnBackPressedDispatcherOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
}
