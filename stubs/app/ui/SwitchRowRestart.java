package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for the restart block of a Material 3 drawer composable that ProgressBarKt holds (renamed app.ui.SwitchRowRestart): composes it again with the same arguments. */
public final class SwitchRowRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final androidx.compose.runtime.internal.ComposableLambda content;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final androidx.compose.runtime.internal.ComposableLambda label;
    private final graphics.Shape shape;
    private final ItemColors colors;
    private final int changed;

    public SwitchRowRestart(androidx.compose.runtime.internal.ComposableLambda content, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda label, graphics.Shape shape, ItemColors colors, int changed) {
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        ProgressBarKt.SwitchRow(content, selected, onClick, modifier, label, shape, colors, composer, runtime.ComposeWriter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
