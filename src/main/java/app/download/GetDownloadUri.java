/*
 * Coroutine body that asks DownloadManager for the content URI of one download id. invoke builds a
 * fresh copy through create and runs it at once with Unit. create carries over only the id and the
 * manager, not the scope argument.
 */
package app.download;

import android.app.DownloadManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetDownloadUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager $downloadManager;
    public final long $downloadRequestId;

    public GetDownloadUri(long downloadRequestId, DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.$downloadManager = downloadManager;
        this.$downloadRequestId = downloadRequestId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetDownloadUri) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadManager downloadManager = this.$downloadManager;
        return new GetDownloadUri(this.$downloadRequestId, downloadManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object boxLong) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(boxLong);
        // DownloadManager returns null here when the download has not finished successfully, so
        // callers must handle a null URI.
        return this.$downloadManager.getUriForDownloadedFile(this.$downloadRequestId);
    }
}
