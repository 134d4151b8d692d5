/*
 * Coroutine body that prunes the store's base directory. Every top-level entry is deleted
 * recursively unless it is named "ongoing_transfer" or its name equals the fileName of one of the
 * given download requests. It returns null when the directory cannot be listed and Unit otherwise.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.FilesKt;

import app.model.DownloadRequest;

import kotlin.ResultKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StaleFileCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailStore this$0;
    public final List<? extends DownloadRequest> $transfers;

    public StaleFileCleaner(ThumbnailStore thumbnailStore, List<? extends DownloadRequest> list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = thumbnailStore;
        this.$transfers = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaleFileCleaner(this.this$0, this.$transfers, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StaleFileCleaner) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The base directory comes from the store's baseDir holder via getValue; listFiles returns
        // null if that path is not a readable directory.
        File[] files = ((File) this.this$0.baseDir.getValue()).listFiles();
        if (files == null) {
            return null;
        }
        // Delete every entry except the ongoing transfer and files still named by a transfer.
        for (File file : files) {
            if (!Intrinsics.areEqual(file.getName(), "ongoing_transfer")) {
                List<? extends DownloadRequest> list = this.$transfers;
                boolean inUse = false;
                // With an empty list no entry counts as in use, so everything except
                // "ongoing_transfer" is removed.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Names must match exactly and case-sensitively: a request for "clip.mp4"
                        // keeps "clip.mp4" but not "clip.mp4.part".
                        if (Intrinsics.areEqual(((DownloadRequest) it.next()).fileName, file.getName())) {
                            inUse = true;
                            break;
                        }
                    }
                }
                if (!inUse) {
                    // Removes directories together with their contents; its boolean result is not
                    // checked, so entries that cannot be removed simply stay.
                    FilesKt.deleteRecursively(file);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
