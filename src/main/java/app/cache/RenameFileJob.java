/*
 * Coroutine body that moves the store's whole cache directory to the target path in one
 * File.renameTo call and returns the outcome as a Boolean.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RenameFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailStore $cache;
    public final File $target;

    public RenameFileJob(ThumbnailStore thumbnailStore, File file, Continuation continuation) {
        super(2, continuation);
        this.$cache = thumbnailStore;
        this.$target = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RenameFileJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same store and target.
        return new RenameFileJob(this.$cache, this.$target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // renameTo signals failure with false instead of throwing, for example when the target
        // lies on another file system; the exact rules depend on the platform.
        return Boolean.valueOf(this.$cache.getCacheDir().renameTo(this.$target));
    }
}
