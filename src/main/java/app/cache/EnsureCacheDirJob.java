/*
 * Coroutine body that creates the given directory, with any missing parents, when nothing exists
 * at that path, and returns Unit.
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

public final class EnsureCacheDirJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $dir;

    public EnsureCacheDirJob(File file, Continuation continuation) {
        super(2, continuation);
        this.$dir = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EnsureCacheDirJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnsureCacheDirJob(this.$dir, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = this.$dir;
        // An existing path is left alone, even if it is a plain file rather than a directory.
        if (!file.exists()) {
            // mkdirs reports failure only by returning false, which is dropped, so the job returns
            // Unit whether or not the directory now exists.
            file.mkdirs();
        }
        return Unit.INSTANCE;
    }
}
