/*
 * Gathers unrelated helpers that keep no state. They draw a column of four tappable choices, a
 * centred empty state, a divider and a labelled row with an action button. They also list the
 * packages that answer an intent, launch an activity, make an already failed task and format a
 * date in the device's locale.
 */
package vectors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.shellColumn
import components.shellText
import pairs.ComposablePair

/** The layouts of ComposableArgsInvoker's kind 1, and the app's helpers that R8 merged in with them. */
object EmptyVectors {
    /** Four labelled choices, one under the other (each pair: label, value); a tap hands the pair's value to [onChoose]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PairGrid(
        first: ComposablePair,
        second: ComposablePair,
        third: ComposablePair,
        fourth: ComposablePair,
        onChoose: Function1<*, *>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        // Each row's label is the pair's first element through toString, so a null label shows as
        // "null". A tap hands the second element on untyped.
        @Suppress("UNCHECKED_CAST")
        val choose = onChoose as (Any?) -> Any?
        shellColumn(composer, Modifier) { c ->
            for (pair in listOf(first, second, third, fourth)) shellText(c, pair.first.toString()) { choose(pair.second) }
        }
    }

    /** An empty state: its [content] (a composable lambda), centred. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyState(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        // The column lambda drops its scope and flags and invokes content with changed flags of 0.
        androidx.compose.foundation.layout.column(
            composer, Modifier, androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally,
            { _: Any?, c: Composer, _: Int -> content.invoke(c, 0) },
        )
    }

    /** The packages of the activities that answer [intent], in the order the system gives them. */
    @JvmStatic
    fun queryPackages(context: android.content.Context, intent: android.content.Intent): collections.KeySet {
        val packages = collections.KeySet()
        @Suppress("DEPRECATION")
        for (info in context.packageManager.queryIntentActivities(intent, 0)) {
            // On Android 11 and later, only packages visible to this app appear in the query's
            // results.
            packages.add(info.activityInfo.packageName)
        }
        return packages
    }

    /** Starts [intent]; nothing happens when no app can take it. */
    @JvmStatic
    fun launch(context: android.content.Context, intent: android.content.Intent) {
        // Only ActivityNotFoundException is caught and logged; a SecurityException or any other
        // failure still propagates.
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // The intent's toString goes into the log message, so its action and data appear in
            // the log.
            logging.SentryLog.error("EmptyVectors", "No app for $intent", e)
        }
    }

    /** A Play task that has already failed with [exception]. */
    @JvmStatic
    fun failedTask(exception: Exception): common.PendingTask = common.PendingTask.failed(exception)

    /** An IDE preview (@Preview) of the choices; its body is not in the tree, and the app never shows it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun preview(changed: Int, composer: Composer) {
    }

    /** A horizontal line between two sections of a list. */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) {
        androidx.compose.material3.divider(composer, Modifier, false, 1f, androidx.compose.ui.graphics.Color.Unspecified)
    }

    /** [date] in [pattern], in this device's language. */
    @JvmStatic
    fun formatDate(date: java.time.LocalDateTime, pattern: String): String =
        java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.getDefault()).format(date)

    /**
     * A row of a field's options (ComposableLambda's kind 5 restarts it; its body is not in the tree):
     * [label], which runs [onClick] when tapped, and a button that runs [onAction].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun row(index: Int, label: String, onClick: Function0<*>, onAction: Function0<*>, style: app.otp.OtpTextFieldStyle, composer: Composer, changed: Int) {
        // SpaceBetween puts the tappable label at the start and the button at the end, both
        // centred vertically. The button's content lambda is empty, so the button shows nothing
        // inside it.
        androidx.compose.foundation.layout.row(composer, Modifier, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            shellText(c, label) { onClick.invoke() }
            androidx.compose.material3.iconButton(c, { onAction.invoke() }, Modifier, true, { _: Composer, _: Int -> })
        })
    }
}
