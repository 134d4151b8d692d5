/*
 * Holds small composables that each pass a resource or callback on to an image, text, button or
 * column, together with a date conversion and a cached vector slot. The texts resolve their
 * strings with stringResource inside the composition, so a configuration change redraws them with
 * the current strings.
 */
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
        // A null description gives the image no accessibility label, and Fit scales it to fit
        // within its bounds while keeping its aspect ratio.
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
        // onClick is typed Function0<*>, so it is wrapped in a lambda that drops its result.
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
        // The heading semantics let accessibility services jump from one section title to the
        // next.
        text(composer, stringResource(composer, resId), Modifier.semantics { heading() }, Color.Unspecified, null, null, 1)
    }

    /** A timestamp in milliseconds as the local date and time of this device. */
    @JvmStatic
    fun toDate(timestamp: Long): java.time.LocalDateTime =
        java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timestamp), java.time.ZoneId.systemDefault())

    /**
     * A page's field (ComposableLambda's kind 4 restarts it; its body is not in the tree): the value of
     * [pair] (its reader and writer) in a text field, and a button that runs [onDone].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun layout(pair: pairs.ComposablePair, onDone: Function0<*>, onPage: Function1<*, *>, page: app.nav.PageState, composer: Composer, changed: Int) {
        // The getter and setter are cast on every call, so a getter that is not a Function0, or a
        // setter that is not a one-argument function, throws here. A null value shows as an empty
        // field.
        androidx.compose.foundation.layout.column(composer, Modifier, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, { _: Any?, c: Composer, _: Int ->
            androidx.compose.foundation.text.textField(c, (pair.getter as Function0<*>).invoke()?.toString() ?: "", { (pair.setter as (Any?) -> Any?).invoke(it) }, Modifier, true, false, true, null)
            // onDone runs on each press; nothing here saves the field first, because each edit has
            // already gone to the setter.
            androidx.compose.material3.button(c, "Button", { onDone.invoke() }, Modifier, true, null)
        })
    }
}
