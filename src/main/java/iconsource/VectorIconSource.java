/*
 * Picks a light or a dark vector according to the system theme. Each default method forwards to
 * the next, so getLight runs through getLightPainter, getPainter, getLightIcon and getLightVector,
 * and getDark runs through getDarkPainter, getSemantics, getDarkIcon and getDarkVector. An
 * implementer overrides one link in each chain, and every name above that link reaches it. If a
 * chain has no override, its last link throws AbstractMethodError with the class name.
 */
package iconsource;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An illustration drawn in a light and a dark variant; the one shown follows the system theme.
 * The implementers name the three methods differently (getLightPainter, getPainter, getLightIcon,
 * getLightVector or getLight for the light variant, and so on); each default below hands on to the
 * next name, so that getLight(), getDark() and image(composer) reach whichever one a class overrides.
 */
public interface VectorIconSource {
    default ImageVector getLight() {
        return getLightPainter();
    }

    default ImageVector getLightPainter() {
        return getPainter();
    }

    default ImageVector getPainter() {
        return getLightIcon();
    }

    default ImageVector getLightIcon() {
        return getLightVector();
    }

    default ImageVector getLightVector() {
        // Reached only when no earlier link in the light chain is overridden. For example, a class
        // that overrides getPainter never gets here through getLight.
        throw new AbstractMethodError(getClass().getName() + " has no light variant");
    }

    default ImageVector getDark() {
        return getDarkPainter();
    }

    default ImageVector getDarkPainter() {
        // The dark chain passes through getSemantics, which returns the dark vector unless it is
        // overridden.
        return getSemantics();
    }

    default ImageVector getSemantics() {
        return getDarkIcon();
    }

    default ImageVector getDarkIcon() {
        return getDarkVector();
    }

    default ImageVector getDarkVector() {
        // Reached only when no earlier link in the dark chain is overridden, so a class that gives
        // just one variant throws here when the system is in dark theme.
        throw new AbstractMethodError(getClass().getName() + " has no dark variant");
    }

    /** The variant for the current theme (composable), under its minified name h. */
    default ImageVector h(Composer composer) {
        // The composable chain runs h, getImageVector, withColorFilter, applyModifier, iconFor,
        // resolve and draw, and ends in themed. Overriding any link replaces the theme choice for
        // every name above it.
        return getImageVector(composer);
    }

    /** The variant for the current theme (composable). */
    default ImageVector getImageVector(Composer composer) {
        return withColorFilter(composer);
    }

    default ImageVector withColorFilter(Composer composer) {
        return applyModifier(composer);
    }

    default ImageVector applyModifier(Composer composer) {
        return iconFor(composer);
    }

    default ImageVector iconFor(Composer composer) {
        return resolve(composer);
    }

    default ImageVector resolve(Composer composer) {
        return draw(composer);
    }

    default ImageVector draw(Composer composer) {
        return themed(this, composer);
    }

    /** The dark variant when the system is in dark theme, else the light one. */
    static ImageVector themed(VectorIconSource source, Composer composer) {
        // isSystemInDarkTheme is read during composition, so a theme change recomposes the callers
        // and they get the other variant. Each call fetches only one variant.
        return DarkThemeKt.isSystemInDarkTheme(composer) ? source.getDark() : source.getLight();
    }
}
