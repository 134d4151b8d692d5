/*
 * Holds every argument of a download card call and replays that call when invoked with a composer,
 * so the call can be repeated later with the same captured values.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.downloads.DownloadStatus;
import runtime.ComposeWriter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@code (Composer, Int) -> Unit} lambda that re-invokes a composable with its captured arguments. */
public final class ComposeLambdaWithCallbacks implements Function2 {
    public final Modifier modifier;
    public final DownloadStatus data;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final MutableState shape;
    public final ComposableLambda content;

    public ComposeLambdaWithCallbacks(Modifier modifier, DownloadStatus data, boolean enabled, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDismiss, MutableState shape, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are a fixed constant run through updateChangedFlags rather than any captured
        // or passed-in value, so every replay sends the same flags.
        int updatedFlags = ComposeWriter.updateChangedFlags(100663297);
        // Arguments are forwarded in the order they were captured, so downloadCard's parameter
        // order must stay in step with the constructor's.
        TransferNavigation.downloadCard(this.modifier, this.data, this.enabled, this.selected, this.onClick, this.onLongClick, this.onDismiss, this.shape, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
