package layouts

import androidx.compose.foundation.image
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/** Small composables that R8 merged into one class (layouts.ComposableLayouts): resource icons and texts, and a slot of a built icon. */
object ComposableLayouts {
    /** The light metallic safe, once MascotPainter has built it. */
    @JvmField
    var cache: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The drawable [resId], as an image with no description. */
    @JvmStatic
    fun ResourceContent(resId: Int, changed: Int, composer: Composer) {
        image(composer, resId, null, Modifier, ContentScale.Fit, 1f, Color.Unspecified)
    }

    /** The string [resId], as a text. */
    @JvmStatic
    fun ResourceText(resId: Int, changed: Int, composer: Composer) {
        text(composer, stringResource(composer, resId), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }

    /** The text button at the foot of a screen, which runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun footerButton(onClick: Function0<*>, composer: Composer, changed: Int) {
        androidx.compose.material3.button(composer, "TextButton", { onClick.invoke() }, Modifier, true, null)
    }

    /** The string [resId], as a text laid out by [modifier]. */
    @JvmStatic
    fun ResourceItem(resId: Int, changed: Int, composer: Composer, modifier: Modifier) {
        text(composer, stringResource(composer, resId), modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }

    /** The title of a section of the settings list: the string [resId], marked as a heading. */
    @JvmStatic
    fun sectionHeader(resId: Int, changed: Int, composer: Composer) {
        text(composer, stringResource(composer, resId), Modifier.semantics { heading() }, Color.Unspecified, null, null, 1)
    }

    /** A timestamp in milliseconds as the local date and time of this device. */
    @JvmStatic
    fun toDate(timestamp: Long): java.time.LocalDateTime =
        java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timestamp), java.time.ZoneId.systemDefault())
}
