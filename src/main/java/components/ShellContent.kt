/**
 * The small layouts of the app's shell that the merged composable invoker (ComposableArgsInvoker)
 * calls: each emits its nodes with the composer it is given.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import data.DataSource

/** A column of [rows] composed with [composer]. */
internal fun shellColumn(composer: Composer, modifier: Modifier, rows: (Composer) -> Unit) {
    column(composer, modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int -> rows(c) })
}

/** One line of text, which calls [onClick] when it is tapped (when there is one). */
internal fun shellText(composer: Composer, value: String, onClick: (() -> Unit)?) {
    text(composer, value, if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
}

/** A button with a title and a subtitle: a tap calls [onClick]. */
fun screenButton(composer: Composer, title: String, subtitle: String?, onClick: () -> Unit) {
    button(composer, "Button", onClick, Modifier, true, { _: Any?, c: Composer, _: Int ->
        shellText(c, title, null)
        if (subtitle != null) shellText(c, subtitle, null)
    })
}

/** The layouts of ComposableArgsInvoker's kind 3. */
object ComponentLayout {
    /**
     * A list of the items loaded so far by [source], in [modifier]: a tap on an item hands it to
     * [onItemClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Render(
        source: DataSource,
        modifier: Modifier,
        onItemClick: Function1<*, *>,
        callback: app.settings.CallbackLambda,
        listState: layout.LayoutHolder,
        scrollState: androidx.compose.foundation.ScrollState,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onItemClick as (Any?) -> Any?
        shellColumn(composer, modifier) { c ->
            for (item in source.items) shellText(c, item.toString()) { click(item) }
        }
    }
}
