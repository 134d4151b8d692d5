/*
 * Chip description used by RippleContent: buildModifier yields an optional icon, and getTitle is a
 * composable that returns the title string.
 */
package app.ui.chips;

import kotlin.jvm.functions.Function2;

public interface ChipSpec {
    androidx.compose.ui.graphics.vector.ImageVector buildModifier(androidx.compose.runtime.Composer composer);

    androidx.compose.ui.graphics.vector.ImageVector getModifier();

    Integer getIconRes();

    Function2 getTitle();
}
