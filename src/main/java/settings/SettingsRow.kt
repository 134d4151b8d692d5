package settings

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.icon
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/** What a settings row shows at its end. */
enum class TrailingType { NONE, CHEVRON }

/** A row of a settings list: its icon, its title and, at the end, a chevron when it opens a sub-screen. */
object SettingsRow {
    /**
     * The row titled by string [titleRes], with [icon] before the title; tapping it runs [onClick],
     * a long press [onLongClick]. [subtitle] (a text under the title) and [selected] are not shown by
     * the rows that the app builds with this call.
     */
    @JvmStatic
    fun item(
        titleRes: Int, onLongClick: Function0<Unit>, icon: ImageVector, subtitle: String?, trailing: TrailingType,
        selected: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int, defaults: Int
    ) {
        val title = stringResource(composer, titleRes)
        val spacing = Dp(dimens.Spacing.medium)
        row(
            composer,
            Modifier.then(ClickableElement(true, null, "Button", { onClick.invoke() }, { onLongClick.invoke() }))
                .padding(horizontal = spacing, vertical = Dp(dimens.Spacing.gap)),
            Arrangement.spacedBy(spacing),
            Alignment.CenterVertically,
            { _: Any?, c: Composer, _: Int ->
                icon(c, icon, null, Modifier.size(Dp(24f)), Color.Unspecified)
                text(c, title, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
                if (subtitle != null) text(c, subtitle, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
                if (trailing == TrailingType.CHEVRON) text(c, "›", Modifier, Color.Unspecified, null, null, 1)
            }
        )
    }
}
