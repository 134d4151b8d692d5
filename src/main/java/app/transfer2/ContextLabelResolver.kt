package app.transfer2

import android.content.Context
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * Resolves a label: kind 0 treats [value] as a month number, any other kind as a string resource id.
 */
class ContextLabelResolver(val value: Int, val kind: Int) : (Context) -> String {

    /**
     * For kind 0, a value outside 1 to 12 makes Month.of throw. With an English locale, value 3
     * gives "March".
     */
    override fun invoke(context: Context): String = when (kind) {
        // The first letter is capitalised because some locales give month names in lowercase.
        0 -> Month.of(value).getDisplayName(TextStyle.FULL, Locale.getDefault())
            .replaceFirstChar { it.uppercase() }
        else -> context.getString(value)
    }
}
