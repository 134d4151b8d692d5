/*
 * Coroutine body that deletes the store's cache directory and everything under it when the
 * directory exists. It always finishes with Unit.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.io.FilesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteCacheDirJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ThumbnailStore $cache;

    public DeleteCacheDirJob(ThumbnailStore thumbnailStore, Continuation continuation) {
        super(2, continuation);
        this.$cache = thumbnailStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh job bound to the given continuation through create, then runs its body at
        // once with Unit as the resumed value.
        return ((DeleteCacheDirJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteCacheDirJob deleteCacheDirJob = new DeleteCacheDirJob(this.$cache, continuation);
        deleteCacheDirJob.L$0 = obj;
        return deleteCacheDirJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result, before any file is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ThumbnailStore thumbnailStore = this.$cache;
        if (thumbnailStore.getCacheDir().exists()) {
            // Exceptions thrown by the recursive delete are caught and wrapped but not rethrown,
            // so a partial or failed delete still ends with Unit.
            try {
                FilesKt.deleteRecursively(thumbnailStore.getCacheDir());
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
