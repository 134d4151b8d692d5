/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (minified d.i): a is its current
 * value, the OnBackPressedDispatcherOwner that holds the composition (its activity), or null; hands on
 * to androidx.activity.compose.LocalOnBackPressedDispatcherOwner.
 */
package d

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer

object i {
    @JvmStatic
    fun a(composer: Composer): OnBackPressedDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current(composer)
}
