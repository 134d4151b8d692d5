/*
 * Gives Java callers the current theme's values as plain objects. f_2 reads the palette from the
 * composition through LocalAppColors and wraps it in TextColors and SurfaceColors. j_2 holds a
 * composition local, and k_2 and e_2 hold fixed text styles and dimensions. The colour methods
 * must run during composition with the live Composer, because consume returns whatever value the
 * nearest provider above has set.
 */
package d6

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import dimens.Margin
import theme.LocalAppColors

/** The app's text colours as its screens read them (packed colours): a for titles and text, b for secondary text. */
class TextColors(@JvmField val a: Long, @JvmField val b: Long)

/** The app's colours of the current theme (a). The app's palette has one text colour, which both take. */
object f_2 {
    /** The object itself, as the Java callers read it before calling a. */
    @JvmField
    val a: f_2 = this

    /**
     * Reads LocalAppColors on every call, so a caller sees the provider's current palette; the
     * Long it stores is the colour's packed value.
     */
    @JvmStatic
    fun a(composer: Composer): TextColors {
        val text = composer.consume(LocalAppColors).primaryText.value
        return TextColors(text, text)
    }

    /**
     * Reads the palette's background the same way as a does; n gets that colour as the disabled
     * field's scrim.
     */
    @JvmStatic
    fun b(composer: Composer): SurfaceColors = SurfaceColors(composer.consume(LocalAppColors).background.value)
}

/** The composition local of the window's adaptive info (c), which the settings screen reads. */
object j_2 {
    /**
     * A static composition local: a fresh Q.d_2 is used when no provider sets one, and a
     * provider's change recomposes its whole content, not only the readers.
     */
    @JvmField
    val c: androidx.compose.runtime.ProvidableCompositionLocal<Q.d_2> = androidx.compose.runtime.staticCompositionLocalOf { Q.d_2() }
}

/** The app's colours that the OTP field reads (packed colours): n the scrim over a disabled field. */
class SurfaceColors(@JvmField val n: Long)


/** The app's text styles: b and k titles, e body text, d a button's second line. */
object k_2 {
    @JvmField
    val b = TextStyle(fontSize = 22f, fontWeight = 600)

    @JvmField
    val k = TextStyle(fontSize = 28f, fontWeight = 600)

    @JvmField
    val e = TextStyle(fontSize = 16f)

    @JvmField
    val d = TextStyle(fontSize = 14f)
}

/** The app's dimensions in dp: b and c the horizontal and vertical margins, d the widest a text runs. */
object e_2 {
    /**
     * Takes Margin's Dp values as raw floats when the object initialises, which gives 16 here and
     * 12 for c.
     */
    @JvmField
    val b: Float = Margin.horizontal.value

    @JvmField
    val c: Float = Margin.vertical.value

    /**
     * Equals Spacing.maxContentSize but is a separate constant, so changing one leaves the other
     * as it is.
     */
    @JvmField
    val d: Float = 600f
}
