package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for the restart block of a Material 3 drawer composable that ProgressBarKt holds (renamed app.ui.LoadingRowRestart): composes it again with the same arguments. */
public final class LoadingRowRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final layout.SheetInsets colors;
    private final androidx.compose.ui.Modifier modifier;
    private final io.sentry.hints.i track;
    private final long color;
    private final long trackColor;
    private final float progress;
    private final androidx.compose.runtime.internal.ComposableLambda content;
    private final int changed;

    public LoadingRowRestart(layout.SheetInsets colors, androidx.compose.ui.Modifier modifier, io.sentry.hints.i track, long color, long trackColor, float progress, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.track = track;
        this.color = color;
        this.trackColor = trackColor;
        this.progress = progress;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        ProgressBarKt.LoadingRow(colors, modifier, track, color, trackColor, progress, content, composer, runtime.ComposeWriter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
