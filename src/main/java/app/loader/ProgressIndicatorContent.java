/*
 * Function2 that repeats a TransferNavigation.DownloadRow call for one DownloadStatus, passing the
 * captured tag, color, stroke width, animate flag and r0_2 value along with the composer it
 * receives. It sets bit 0 of the captured changed flags before ComposeWriter.C and forwards
 * defaultFlags untouched.
 */
package app.loader;

import app.downloads.DownloadStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y.r0_2;

public final class ProgressIndicatorContent implements Function2 {
    public final DownloadStatus item;
    public final String tag;
    public final long color;
    public final float strokeWidth;
    public final boolean animate;
    public final r0_2 brush;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressIndicatorContent(DownloadStatus item, String tag, long color, float strokeWidth, boolean animate, r0_2 brush, int changedFlags, int defaultFlags) {
        this.item = item;
        this.tag = tag;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.animate = animate;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast and getClass make a null or non-Integer second argument throw; otherwise its
        // value is not read.
        int updatedFlags = runtime.ComposeWriter.C(changedFlags | 1);
        // The brush field fills the r0_2 slot of DownloadRow.
        r0_2 padding = this.brush;
        int defaults = this.defaultFlags;
        TransferNavigation.DownloadRow(item, tag, color, strokeWidth, animate, padding, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
