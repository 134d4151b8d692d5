/*
 * Defines the app's colour model and how screens reach it. AppColors takes three colours and
 * derives every other role from them as packed Long values, some at reduced alpha; LightAppColors
 * and DarkAppColors are its two instances. Data-class equality compares only the three colours,
 * since the derived fields follow from them. LocalAppColors and LocalAppTypography carry the
 * current choice through the composition. AppTheme reads them in two ways: functions that take an
 * explicit Composer and call consume, and @Composable getters. The vararg constructor reads only
 * the first three packed values, so it needs at least three.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's colours (those of its illustrations: a dark teal brand colour on white, or light on dark grey). */
@Immutable
data class AppColors(val primaryText: Color, val navigationBackground: Color, val background: Color) {
    /** The brand colour (titles, accents), packed, as the decompiled code reads it. */
    @JvmField
    val primary: Long = primaryText.value

    /** The current theme's text colour (packed), as the Java screens read it. */
    @JvmField
    val textColor: Long = primaryText.value

    /** Secondary text (subtitles): the text colour at 70 % opacity, packed. */
    @JvmField
    val textSecondary: Long = primaryText.copy(alpha = 0.7f).value

    /** Running text (the primary text colour, packed). */
    val textPrimary: Long = primaryText.value

    /** Secondary icons (trailing chevrons): the text colour at 60 % opacity, packed. */
    @JvmField
    val iconSecondary: Long = primaryText.copy(alpha = 0.6f).value

    /** A row's trailing chevron: [iconSecondary], under the name the option rows read. */
    @JvmField
    val iconTint: Long = iconSecondary

    /** The background of the app's filled buttons: the brand colour, packed. */
    @JvmField
    val buttonBackground: Long = primaryText.value

    /** Text and icons on the brand colour (a filled button's label): the background colour, packed. */
    @JvmField
    val onPrimary: Long = background.value

    /**
     * The colours packed, as the decompiled code hands in the app's whole palette (31 colours, the
     * default of the colours' local giving Color.Unspecified for each); this model keeps the first three.
     */
    constructor(vararg packed: Long) : this(Color.ofPacked(packed[0]), Color.ofPacked(packed[1]), Color.ofPacked(packed[2]))

    /** A secondary button's container (brand-coloured text on it): the navigation background, packed. */
    @JvmField
    val accent: Long = navigationBackground.value

    /** The divider and caption beside the brand logo (whose vectors are white): the colour on the brand colour, packed. */
    @JvmField
    val gap: Long = onPrimary

    /** Material's surfaceVariant and onSurfaceVariant (a quiet button's container and content): the navigation background and secondary text, packed. */
    @JvmField
    val surfaceVariant: Long = navigationBackground.value

    /**
     * Initialisers run in declaration order, so aliases such as iconTint, gap and this one must
     * stay below the fields they copy.
     */
    @JvmField
    val onSurfaceVariant: Long = textSecondary
}

/** The Material scheme colours a field reads (packed): primary and error. */
@Immutable
data class SchemeColors(val primary: Long, val error: Long) {
    /** [primary] under the name Material's ColorScheme gives it in the minified code. */
    @JvmField
    val a: Long = primary
}

/** The Material colours the app's surfaces use. */
@Immutable
data class MaterialColors(val background: Color, val onBackground: Color)

/**
 * The instance's titleStyle is what LocalAppTypography carries; the companion styles are fixed and
 * the same in the light and dark themes.
 */
@Immutable
data class AppTypography(val titleStyle: TextStyle) {
    /** The app's text styles, as the decompiled code reads them (static fields). */
    companion object {
        /** Short labels (the drawer's title, chips). */
        @JvmField
        val label: TextStyle = TextStyle(fontSize = 14f, fontWeight = 500)

        /** Running text. */
        @JvmField
        val body: TextStyle = TextStyle(fontSize = 16f, fontWeight = 400)

        /** A list item's or chip's title. */
        @JvmField
        val title: TextStyle = TextStyle(fontSize = 16f, fontWeight = 600)

        /** A list's sticky group header (Today, Yesterday, a month…). */
        @JvmField
        val header: TextStyle = TextStyle(fontSize = 14f, fontWeight = 600)

        /** The line under a title. */
        @JvmField
        val subtitle: TextStyle = TextStyle(fontSize = 14f, fontWeight = 400)

        /** A screen's header. */
        @JvmField
        val titleLarge: TextStyle = TextStyle(fontSize = 22f, fontWeight = 600)

        /** Running text under a header. */
        @JvmField
        val bodyMedium: TextStyle = TextStyle(fontSize = 14f, fontWeight = 400)

        /** A button's label. */
        @JvmField
        val buttonStyle: TextStyle = TextStyle(fontSize = 16f, fontWeight = 600)

        /** [buttonStyle] under the name the option rows read. */
        @JvmField
        val buttonLabel: TextStyle = buttonStyle

        /** The title of a status screen: [titleLarge]. */
        @JvmField
        val statusTitle: TextStyle = titleLarge
    }
}

/**
 * Arguments in order: primaryText, navigationBackground, background.
 */
val LightAppColors = AppColors(Color(0xFF014958), Color(0xFFF1F5F5), Color(0xFFFFFFFF))
/**
 * The dark theme turns to light text on dark surfaces; every derived role follows from these three
 * colours.
 */
val DarkAppColors = AppColors(Color(0xFFE5F0EE), Color(0xFF1F2A2B), Color(0xFF2B383B))

/**
 * Without a provider every reader gets the light colours. Being static, a change of the provided
 * value recomposes the whole provided subtree instead of tracking individual readers.
 */
val LocalAppColors = staticCompositionLocalOf { LightAppColors }
/**
 * Without a provider the title style is size 22 at weight 600, the same values as titleLarge.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography(TextStyle(fontSize = 22f, fontWeight = 600)) }

/**
 * Every colour accessor here resolves to the same AppColors from LocalAppColors and differs only
 * in name. The exceptions are colorScheme and materialColors, which pair the brand colour with an
 * error colour that is the same in both themes.
 */
object AppTheme {
    /** The app's colours of the current composition (the colors property, as the decompiled code calls it). */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): AppColors = composer.consume(LocalAppColors)

    /** The Material colour scheme the fields use: the brand colour as primary, and the error colour. */
    @JvmStatic
    fun colorScheme(composer: androidx.compose.runtime.Composer): SchemeColors = SchemeColors(colors(composer).primary, Color(0xFFB3261E).value)

    /** The accent colours (a selected chip's icon): the app's colours, whose primary is the brand colour. */
    @JvmStatic
    fun accentColors(composer: androidx.compose.runtime.Composer): AppColors = colors(composer)

    /** The app's own colours (the buttons' background), as the decompiled code asks for them. */
    @JvmStatic
    fun customColors(composer: androidx.compose.runtime.Composer): AppColors = colors(composer)

    /** The Material colour scheme ([colorScheme]), under the name the option rows ask for it. */
    @JvmStatic
    fun materialColors(composer: androidx.compose.runtime.Composer): SchemeColors = colorScheme(composer)

    /** The colours of the current composition (the colours on the brand colour), as the decompiled code asks for them. */
    @JvmStatic
    fun getCurrentColors(composer: androidx.compose.runtime.Composer): AppColors = colors(composer)

    val colors: AppColors
        /**
         * Reads the nearest provided colours, which are the light ones when none is provided.
         */
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val materialColors: MaterialColors
        /**
         * Builds a new MaterialColors on each read, with background from background and
         * onBackground from primaryText.
         */
        @Composable @ReadOnlyComposable get() = LocalAppColors.current.let { MaterialColors(it.background, it.primaryText) }

    val typography: AppTypography
        /**
         * Reads the nearest typography, with the default title style when none is provided.
         */
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    /** The app's colours by the roles the brand logo and the buttons give them (accent, gap), as the decompiled code asks for them. */
    @JvmStatic
    fun tokens(composer: androidx.compose.runtime.Composer): AppColors = colors(composer)
}

/** The size of the window the app shows in, in dp. */
@Immutable
data class WindowAdaptiveInfo(val widthDp: Int, val heightDp: Int)

/** The window's size; the host provides it (the default is a phone in portrait). */
val LocalWindowAdaptiveInfo = compositionLocalOf { WindowAdaptiveInfo(411, 891) }
