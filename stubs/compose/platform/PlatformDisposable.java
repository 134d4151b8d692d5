package compose.platform;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's disposable handle of a platform registration: onDispose undoes it. */
public final class PlatformDisposable {
    public final Function0<kotlin.Unit> onDispose;

    public PlatformDisposable(Function0<kotlin.Unit> onDispose) {
        this.onDispose = onDispose;
    }
}
