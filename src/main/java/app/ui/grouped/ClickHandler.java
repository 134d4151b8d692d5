/*
 * Zero-argument click callback that forwards a captured DownloadRequest to a one-argument
 * callback. kind 0 passes only the request's id, and any other kind passes the whole request, so
 * the callback must accept the type that matches its kind.
 */
package app.ui.grouped;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.DownloadRequest;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DownloadRequest target;

    public ClickHandler(Function1 callback, DownloadRequest downloadRequest, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = downloadRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = target.id;
                callback.invoke(id);
                return Unit.INSTANCE;
            default:
                callback.invoke(target);
                return Unit.INSTANCE;
        }
    }
}
