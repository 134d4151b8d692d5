/*
 * Composable slot that shows one line of text in a captured color.
 */
package app.ui.grouped;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.TextComposables;

import androidx.compose.runtime.Composer;

public final class TextRow implements Function2 {
    public final String text;
    public final long color;

    /**
     * Parameters arrive as color and then text, the reverse of the field order.
     */
    public TextRow(long color, String text) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // A changed value of 2 (bit 1 set, bit 0 clear) lets a skipping composer reuse the last
        // output; 0 or 3 makes it draw again.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextComposables.Text(this.text, null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
