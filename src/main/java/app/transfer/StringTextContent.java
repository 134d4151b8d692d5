/*
 * Draws a vector image labelled with a string resource, in one of two forms chosen by kind. Kind 0
 * passes K0_2.b a modifier built with 16 and flags 384 and 8; any other kind passes no modifier,
 * with flags 0 and 12. Both forms call N() instead when the low two flag bits equal 2 and x() is
 * true.
 */
package app.transfer;

import P.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringTextContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector textStyle;
    public final int stringResId;

    /**
     * The constructor takes kind last even though the fields list it first; callers pass the
     * image, then the resource id, then the kind.
     */
    public StringTextContent(androidx.compose.ui.graphics.vector.ImageVector style, int resId, int kind) {
        this.kind = kind;
        this.textStyle = style;
        this.stringResId = resId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        
        switch (this.kind) {
            case 0:
                if ((((Number) p1).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // The label is looked up from stringResId on every drawing pass.
                    String label = O7.F_2.P(this.stringResId, $composer);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.b, 16);
                    K0_2.b(this.textStyle, label, padded, 0L, $composer, 384, 8);
                }
                break;
            default:
                if ((((Number) p1).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    String label = O7.F_2.P(this.stringResId, $composer);
                    K0_2.b(this.textStyle, label, null, 0L, $composer, 0, 12);
                }
        }
        
        return Unit.INSTANCE;
    }
}
