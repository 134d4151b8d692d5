/*
 * Function2 that replays a TransferNavigation.TransferBar call with its captured modifier, width,
 * height, text style, stroke width, padding, angle and content callback, taking the composer from
 * its first argument. The captured changed flags get bit 0 set and pass through ComposeWriter.C,
 * while defaultFlags are forwarded unchanged.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndicatorWrapperContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int width;
    public final int height;
    public final androidx.compose.ui.text.TextStyle strokeState;
    public final float strokeWidth;
    public final float padding;
    /**
     * The angle stays in degrees and is forwarded as is; this class does no conversion.
     */
    public final double angleDegrees;
    public final Function0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public IndicatorWrapperContent(androidx.compose.ui.Modifier modifier, int width, int height, androidx.compose.ui.text.TextStyle strokeState, float strokeWidth, float padding, double angleDegrees, Function0 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.strokeState = strokeState;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.angleDegrees = angleDegrees;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changedFlags of 0 yields C(1). The second invoke argument must be a non-null
        // Integer, but its value is ignored.
        int updatedFlags = runtime.ComposeWriter.C(changedFlags | 1);
        Function0 content = this.content;
        int defaults = this.defaultFlags;
        TransferNavigation.TransferBar(modifier, width, height, strokeState, strokeWidth, padding, angleDegrees, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
