package app.host;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's PopupLayout under a renamed name (app.host.HostHolder): the popup over a view, with its dismiss callback, properties, layout direction, density and id, and its child composition. */
public final class HostHolder {
    public final HostComposition composition = new HostComposition();
    public Function0 onDismissRequest;
    public HostState state;
    public final View composeView;
    public compose.unit.LayoutDirection layoutDirection;
    public final compose.unit.Density density;
    public final UUID popupId;

    public HostHolder(Function0 onDismissRequest, HostState state, View composeView, compose.unit.LayoutDirection layoutDirection, compose.unit.Density density, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.state = state;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
    }

    /** Takes the latest callback, properties and direction. */
    public void update(Function0 onDismissRequest, HostState state, compose.unit.LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    /** Disposes the child composition (the popup leaves). */
    public void dispose() {
        // Only the composition is disposed; Compose's PopupLayout.dismiss also removes the popup
        // view from the window manager.
        composition.dispose();
    }
}
