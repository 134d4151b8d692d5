/**
 * Stand-in for activity-compose's BackHandler and LocalOnBackPressedDispatcherOwner (an AAR): while
 * the handler is in the composition and enabled, a back press calls its latest onBack.
 */
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /**
     * The owner in [composer]'s composition: the one provided (the host provides its activity), else
     * the one that the composition's context is or wraps, else null. Its minified name d.i hands on to it.
     */
    @JvmStatic
    fun current(composer: Composer): OnBackPressedDispatcherOwner? {
        composer.consume(LocalOnBackPressedDispatcherOwner)?.let { return it }
        var context: Context? = composer.consume(LocalContext)
        while (context != null) {
            if (context is OnBackPressedDispatcherOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }

    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = current(currentComposer)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val owner = LocalOnBackPressedDispatcherOwner.current
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    DisposableEffect(owner) {
        // The callback is added without a lifecycle owner, so it keeps handling back presses while
        // the activity is stopped; activity-compose adds it with LocalLifecycleOwner, so there it
        // is active only while the lifecycle is started.
        owner.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
