package app.ui;

import app.host.HostHolder;
import app.host.HostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a minified lambda of Compose UI under a renamed name (app.ui.ContentAction); kind 3 is Popup's SideEffect: the popup takes the latest callback, properties and direction. */
public final class ContentAction implements Function0<Object> {
    public final HostHolder holder;
    public final Function0 onDismissRequest;
    public final HostState state;
    public final compose.unit.LayoutDirection layoutDirection;
    public final int kind;

    public ContentAction(HostHolder holder, Function0 onDismissRequest, HostState state, compose.unit.LayoutDirection layoutDirection, int kind) {
        this.holder = holder;
        this.onDismissRequest = onDismissRequest;
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(onDismissRequest, state, layoutDirection);
        return Unit.INSTANCE;
    }
}
