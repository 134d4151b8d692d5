/*
 * Wraps a one-argument callback and a download status into a no-argument function that, when
 * invoked, passes the status's id to the callback. The mode chosen at construction decides whether
 * the callback's result is returned.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.downloads.DownloadStatus;

/** {@code () -> Unit} lambda that forwards a callback with a captured status. */
public final class ActionLambda implements Function0 {
    public final Function1 callback;
    public final DownloadStatus state;
    public final int mode;

    public ActionLambda(Function1 downloadStatus, DownloadStatus androidxComposeUi, int mode) {
        this.mode = mode;
        this.callback = downloadStatus;
        this.state = androidxComposeUi;
    }

    @Override
    public final Object invoke() {
        // Mode 1 returns the callback's result cast to Boolean and needs a non-null callback.
        // Every other mode skips a null callback and returns Unit.
        int mode = this.mode;
        if (mode == 0) {
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(this.state.id);
            }
            return Unit.INSTANCE;
        }
        if (mode != 1) {
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(this.state.id);
            }
            return Unit.INSTANCE;
        }
        return (Boolean) this.callback.invoke(this.state.id);
    }
}
