/*
 * Function2 that calls TransferNavigation.DownloadBadge again with the captured item, color,
 * stroke width, label, animate flag and r0_2 value, plus the composer it is given as its first
 * argument.
 */
package app.loader;

import app.indicator.IndicatorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y.r0_2;

public final class IndicatorContentWrapper implements Function2 {
    public final IndicatorItem item;
    public final long color;
    public final float strokeWidth;
    public final String label;
    public final boolean animate;
    public final r0_2 brush;
    public final int changedFlags;

    public IndicatorContentWrapper(IndicatorItem item, long color, float strokeWidth, String label, boolean animate, r0_2 brush, int changedFlags) {
        this.item = item;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.label = label;
        this.animate = animate;
        this.brush = brush;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured flags before C, so 4 becomes 5; the second invoke argument is
        // only checked to be a non-null Integer.
        int updatedFlags = runtime.ComposeWriter.C(changedFlags | 1);
        boolean animate = this.animate;
        // The brush field fills the sixth argument of DownloadBadge.
        r0_2 padding = this.brush;
        TransferNavigation.DownloadBadge(item, color, strokeWidth, label, animate, padding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
