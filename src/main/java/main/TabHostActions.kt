/**
 * The settings host's actions: going back in the pane navigator (BackAction), picking a choice of a
 * setting (TabSelection), the settings list's selection (ShareAction: a destination opens in the
 * detail pane, anything else shares the app), the restart of the host's two panes (TabHostRestart)
 * and the placeholder shown for destinations without a screen (EmptySlots).
 */
package main

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.SettingsOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pairs.ComposablePair
import window.WindowInfo

/** Goes back one destination of [navigator], in [scope]. */
class BackAction(private val scope: CoroutineScope, private val navigator: S.b_2, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // The navigation runs in a coroutine of scope, so invoke returns before it completes, and
        // a cancelled scope drops it.
        scope.launch { navigator.awaitNavigation("PopUntilScaffoldValueChange") }
    }
}

/** Stores the choice picked for the setting of [tab] (its setter); [index] is the setting's place in the host. */
class TabSelection(private val tab: ComposablePair, private val index: Int) : Function1<Any?, Unit> {
    /**
     * The setter is cast to a one-argument function on every call, so a setter of another shape
     * throws ClassCastException on the first pick.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(choice: Any?) {
        (tab.setter as Function1<Any?, Any?>).invoke(choice)
    }
}

/**
 * The settings list's selection: a destination opens in the detail pane (beside the list on a wide
 * window, over it otherwise); anything else shares the app with [title] and [message].
 */
class ShareAction(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val scope: CoroutineScope,
    private val navigator: S.b_2,
    private val windowInfo: WindowInfo
) : Function1<Any?, Unit> {
    override fun invoke(selection: Any?) {
        // Only a SettingsOption counts as a destination; anything else, null included, falls
        // through to sharing.
        if (selection is SettingsOption) {
            scope.launch { navigator.openLevel(selection) }
            return
        }
        // The shared content is message as plain text; title is used only as the chooser's
        // heading.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, which
        // Android otherwise rejects.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The restart of the host's detail pane (kind 1, renderTabHost) or list pane (kind 0, renderShareMenu). */
class TabHostRestart(
    private val navigator: S.b_2,
    private val first: ComposablePair,
    private val second: ComposablePair,
    private val third: ComposablePair,
    private val fourth: ComposablePair,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Or-ing in 1 sets the force bit, so the restarted pane recomposes instead of skipping.
        val force = updateChangedFlags(changed or 1)
        // Kind 1 draws the detail pane; any other kind, not only 0, draws the list pane.
        if (kind == 1) {
            io.sentry.config.renderTabHost(navigator, first, second, third, fourth, composer, force)
        } else {
            io.sentry.config.renderShareMenu(navigator, first, second, third, fourth, composer, force)
        }
    }
}

/** The placeholder's parts (the empty sent list's): an empty title and a body that says there is nothing yet. */
object EmptySlots {
    /**
     * The title slot composes nothing, so only the body shows.
     */
    @JvmField
    val title: Function2<Composer, Int, Unit> = { _, _ -> }

    /**
     * The body ignores its first argument and its flags, and always shows the message_empty string
     * resolved in the composition.
     */
    @JvmField
    val body: Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        androidx.compose.material3.text(composer, androidx.compose.ui.res.stringResource(composer, com.alsalio.valdalor.R.string.message_empty),
            androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, Int.MAX_VALUE)
    }
}
