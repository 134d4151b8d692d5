package app.loader

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The class into which the app's shared composables were merged, called as the decompiled code
 * calls them: their arguments, then the composer, the change flags and the default mask. A null
 * argument takes the default.
 */
object ComposeFunctions {
    /**
     * The app's button with a text: [style] makes it the main action (a filled button), a
     * destructive one, or a quiet text button; [enabled] is asked each time it is composed. The
     * fifth and seventh arguments are null in every call of the tree.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Button(
        text: String,
        modifier: Modifier?,
        style: ButtonStyle?,
        enabled: Function0<Boolean>?,
        fifth: Any?,
        onClick: Function0<Unit>?,
        seventh: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val role = when (style ?: ButtonStyle.Primary) {
            ButtonStyle.Primary -> "Button"
            ButtonStyle.Destructive -> "Button destructive"
            ButtonStyle.Tertiary -> "TextButton"
        }
        button(composer, role, onClick ?: {}, modifier ?: Modifier, enabled?.invoke() ?: true, { _: RowScope, c: Composer, _: Int ->
            text(c, text, Modifier, Color.Unspecified, null as TextStyle?, null, Int.MAX_VALUE)
        })
    }

    /**
     * The app's button with composed [content] (a composable lambda) inside
     * [contentPadding]. The second to fourth arguments are null in every call of the tree.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Button(
        modifier: Modifier?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        onClick: Function0<Unit>?,
        contentPadding: PaddingValues?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val padded = if (contentPadding != null) (modifier ?: Modifier).padding(contentPadding) else modifier ?: Modifier
        @Suppress("UNCHECKED_CAST")
        val composable = content as Function2<Composer, Int, Unit>
        button(composer, "Button", onClick ?: {}, padded, true, { _: RowScope, c: Composer, f: Int -> composable.invoke(c, f) })
    }

    /** The title of a list's section: [text], on one line. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SectionTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        text(composer, text, modifier ?: Modifier, Color.Unspecified, null as TextStyle?, null, 1)
    }
}
