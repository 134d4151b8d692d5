/*
 * Calls one of two icon-and-text composables with the stored ImageVector and text. Kind 0 goes to
 * StringResources.iconLabel, and every other kind goes to ComposeFunctions.iconRow.
 */
package app.ui.compose2;

import app.loader.ComposeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

import androidx.compose.runtime.Composer;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final String text;

    public LabelLambda(int i, int i1, String str, androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        this.kind = i1;
        this.style = imageVector;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The composer is the first invoke argument. Flags come from
                // updateChangedFlags(1), so the second argument is never read.
                StringResources.iconLabel(this.style, this.text, (Composer) p1, runtime.ComposeWriter.updateChangedFlags(1));
                break;
            default:
                ComposeFunctions.iconRow(this.style, this.text, (Composer) p1, runtime.ComposeWriter.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
