/*
 * Reads the current state of one download and passes it to a producer channel. invokeSuspend runs
 * DownloadManager.query with the stored query, maps the cursor with
 * DownloadUtils.mapCursorToStatus, and sends the result with trySendBlocking. The cursor is closed
 * on both the normal and the failing path. invoke builds a fresh copy through create and runs it
 * at once with Unit.
 */
package app.download;

import android.app.DownloadManager;
import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QueryStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.channels.ProducerScope $this_addDownloadStatusCollector;
    public final DownloadManager.Query $downloadManagerQuery;
    public final DownloadManager $downloadManager;

    public QueryStatusAction(DownloadManager downloadManager, DownloadManager.Query query, kotlinx.coroutines.channels.ProducerScope composeNode, Continuation continuation) {
        super(2, continuation);
        this.$downloadManager = downloadManager;
        this.$downloadManagerQuery = query;
        this.$this_addDownloadStatusCollector = composeNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryStatusAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadManager.Query query = this.$downloadManagerQuery;
        return new QueryStatusAction(this.$downloadManager, query, this.$this_addDownloadStatusCollector, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Cursor cursorQuery = this.$downloadManager.query(this.$downloadManagerQuery);
        kotlinx.coroutines.channels.ProducerScope composeNode = this.$this_addDownloadStatusCollector;
        try {
            // A null cursor throws NullPointerException inside the try, so it still goes through
            // the close-and-rethrow path.
            Intrinsics.checkNotNull(cursorQuery);
            DownloadStatus downloadStatusMapCursorToStatus = DownloadUtils.mapCursorToStatus(cursorQuery);
            // trySendBlocking blocks the running thread while the channel is full instead of
            // suspending.
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(composeNode, downloadStatusMapCursorToStatus);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursorQuery, e);
            }
        }
        // Normal path: the cursor is closed with no pending exception, after the status has been
        // sent.
        CloseableKt.closeFinally(cursorQuery, null);
        return Unit.INSTANCE;
    }
}
