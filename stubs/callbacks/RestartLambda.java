package callbacks;

import androidx.compose.runtime.Composer;

/** Stand-in for the restart block of Material 3's MaterialTheme (renamed callbacks.RestartLambda, kind 2): composes app.ui.ThemeKt.ThemeSection again with the same arguments. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final app.ui.Palette colorScheme;
    private final app.ui.ShapeScheme shapes;
    private final app.ui.TypeScale typography;
    private final androidx.compose.runtime.internal.ComposableLambda content;
    private final int changed;
    private final int kind;

    public RestartLambda(app.ui.Palette colorScheme, app.ui.ShapeScheme shapes, app.ui.TypeScale typography,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        app.ui.ThemeKt.ThemeSection(colorScheme, shapes, typography, content, composer, runtime.ComposeWriter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
