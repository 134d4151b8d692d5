/*
 * Reads LocalAppColors through an explicit Composer and repacks the colours into small holders for
 * Java callers.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The app's text colours, packed: main text and secondary (dimmed) text. */
class TextColors(@JvmField val primaryText: Long, @JvmField val secondaryText: Long)

/** The app's surface colours, packed: the background of its cards. */
class SurfaceColors(@JvmField val cardBackground: Long)

/**
 * The app's colours as the decompiled Java reads them (packed longs), from the theme that the
 * composition provides (LocalAppColors: light or dark).
 */
object ThemeTokens {
    @JvmStatic
    fun colors(composer: Composer): TextColors {
        val primary = composer.consume(LocalAppColors).primaryText
        // Secondary text is the primary text colour at 70 % alpha, the same as
        // AppColors.textSecondary.
        return TextColors(primary.value, primary.copy(alpha = 0.7f).value)
    }

    /**
     * Cards use the navigation background, so they follow the light or dark choice.
     */
    @JvmStatic
    fun surfaceColors(composer: Composer): SurfaceColors = SurfaceColors(composer.consume(LocalAppColors).navigationBackground.value)
}

/** The app's text styles as the decompiled Java reads them. */
object TypographyTokens {
    /** A card's title and subtitle. */
    @JvmField
    val labelStyle: TextStyle = TextStyle(fontSize = 14f)
}
