/*
 * Coroutine body that removes one download from DownloadManager and returns how many entries were
 * removed, boxed as an Integer. invoke builds a fresh copy through create and runs it at once with
 * Unit; create keeps only the id and the manager.
 */
package app.download;

import android.app.DownloadManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveDownloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager $downloadManager;
    public final long $downloadRequestId;

    public RemoveDownloadAction(long downloadRequestId, DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.$downloadManager = downloadManager;
        this.$downloadRequestId = downloadRequestId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveDownloadAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadManager downloadManager = this.$downloadManager;
        return new RemoveDownloadAction(this.$downloadRequestId, downloadManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object boxInt) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(boxInt);
        // remove takes an array of ids, so the single id is wrapped in a one-element array.
        long[] jArr = {this.$downloadRequestId};
        // With one id, the count is 1 when it matched a download and 0 when it did not.
        return new Integer(this.$downloadManager.remove(jArr));
    }
}
