/** Stand-in for activity-compose's BackHandler under a renamed name (backnav.BackHandlers), called with an explicit composer; hands on to the OnBackPressedDispatcher of the composition. */
package backnav

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver

object BackHandlers {
    private class Handler(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled), RememberObserver {
        override fun handleOnBackPressed() = onBack()
        override fun onRemembered() {}
        override fun onForgotten() = remove()
        override fun onAbandoned() = remove()
    }

    /** BackHandler(enabled, onBack); bit 1 of [defaults] leaves enabled to its default (true). */
    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, composer: Composer, onBack: () -> Unit, enabled: Boolean) {
        val isEnabled = if ((defaults and 1) != 0) true else enabled
        composer.startReplaceGroup(-361453782)
        var handler = composer.rememberedValue() as? Handler
        if (handler == null) {
            val created = Handler(isEnabled, onBack)
            handler = created
            composer.updateRememberedValue(created)
            val owner = LocalOnBackPressedDispatcherOwner.current(composer)
                ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            // Added with no lifecycle owner, so it stays registered while the owner is stopped,
            // unlike activity-compose's BackHandler, which ties the callback to
            // LocalLifecycleOwner.
            composer.recordSideEffect { owner.onBackPressedDispatcher.addCallback(created) }
        }
        handler.onBack = onBack
        handler.isEnabled = isEnabled
        composer.endReplaceGroup()
    }
}
