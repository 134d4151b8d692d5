/**
 * Stand-in for Compose UI's stringResource and pluralStringResource and lifecycle-runtime-compose's
 * LifecycleEventEffect under a renamed name (resources.ResourceFunctions), called with an explicit
 * composer; hand on to the string resource stand-in and to the composition's Lifecycle.
 */
package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object ResourceFunctions {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = stringResource(composer, id)

    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String = stringResource(composer, id, *formatArgs)

    @JvmStatic
    fun pluralStringResource(id: Int, count: Int, formatArgs: Array<Any>, composer: Composer): String =
        pluralStringResource(composer, id, count, *formatArgs)

    private class EventObserver(val lifecycle: Lifecycle, val event: Lifecycle.Event, var onEvent: () -> Unit) :
        LifecycleEventObserver, RememberObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == this.event) onEvent()
        }
        override fun onRemembered() = lifecycle.addObserver(this)
        override fun onForgotten() = lifecycle.removeObserver(this)
        override fun onAbandoned() {}
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): [onEvent] runs each time the owner's lifecycle sends [event]. */
    @JvmStatic
    fun lifecycleEventEffect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: () -> Unit, composer: Composer, changed: Int) {
        require(event != Lifecycle.Event.ON_DESTROY) {
            "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked."
        }
        val owner = lifecycleOwner ?: composer.consume(LocalLifecycleOwner)
        composer.startReplaceGroup(-709389590)
        val current = composer.rememberedValue() as? EventObserver
        // The observer is rebuilt when the lifecycle or the event changes, while
        // LifecycleEventEffect re-registers only when the owner changes and keeps the event it had
        // when it last registered.
        if (current == null || current.lifecycle !== owner.lifecycle || current.event != event) {
            composer.updateRememberedValue(EventObserver(owner.lifecycle, event, onEvent))
        } else {
            current.onEvent = onEvent
        }
        composer.endReplaceGroup()
    }
}
