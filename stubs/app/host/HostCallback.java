package app.host;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for a minified lambda of Compose UI's Popup under a renamed name (app.host.HostCallback); kind 0 is its DisposableEffect: on dispose, the popup's composition is disposed. */
public final class HostCallback implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    public final HostHolder holder;
    public final int kind;

    public HostCallback(HostHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return holder::dispose;
    }
}
