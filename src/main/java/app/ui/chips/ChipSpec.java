package app.ui.chips;

import kotlin.jvm.functions.Function2;

/**
 * Describes one chip item: its icon, title and a modifier.
 */
public interface ChipSpec {
    v0.e_2 buildModifier(androidx.compose.runtime.Composer composer);

    v0.e_2 getModifier();

    Integer getIconRes();

    /**
     * The title is a composable returning a String, called with the composer and 0.
     */
    Function2 getTitle();
}
