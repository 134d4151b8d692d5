package app.scope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.host.HostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a minified restart lambda of Compose UI under a renamed name (app.scope.ScopeUpdate); kind 5 composes UiUtils.ComposeViewContent (Popup) again with the same arguments. */
public final class ScopeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onDismissRequest;
    public final HostState state;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Function0 onDismissRequest, HostState state, ComposableLambda content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.nav.UiUtils.ComposeViewContent(onDismissRequest, state, content, (Composer) composer, runtime.ComposeWriter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
