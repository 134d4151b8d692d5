/*
 * Holds window-size decisions and a tappable option row for the adaptive panes. isExpanded only
 * forwards to the window info object. optionItem emits a horizontal row, start-aligned and
 * vertically centred, that holds the option's title.
 */
package adaptive

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.row
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import transfer.TransferOptionType

/** Layout choices that follow the window's size, and the option rows of the adaptive panes. */
object AdaptiveLayout {
    /** Whether the window is wide enough (Expanded width class) to show two panes side by side. */
    @JvmStatic
    fun isExpanded(windowInfo: Q.d_2, composer: Composer): Boolean = windowInfo.isExpanded()

    /** A row that shows the option's title; tapping it runs [onClick]. */
    @JvmStatic
    fun optionItem(option: TransferOptionType, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        // The clickable modifier sits on the row itself, so a tap anywhere on it runs onClick. The
        // title text has no line limit, since maxLines is Int.MAX_VALUE.
        row(
            composer,
            Modifier.then(ClickableElement(true, null, "Button", { onClick.invoke() })),
            Arrangement.Start,
            Alignment.CenterVertically,
            { _: Any?, c: Composer, _: Int -> text(c, option.title(c), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE) }
        )
    }
}
