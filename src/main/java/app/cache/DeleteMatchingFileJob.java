/*
 * Coroutine body that scans the cache directory and deletes the first entry whose name appears
 * inside the given text. It returns the delete outcome, or null when the directory cannot be
 * listed or no entry matches.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteMatchingFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailStore $cache;
    public final String $namePart;

    public DeleteMatchingFileJob(ThumbnailStore thumbnailStore, String str, Continuation continuation) {
        super(2, continuation);
        this.$cache = thumbnailStore;
        this.$namePart = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteMatchingFileJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMatchingFileJob(this.$cache, this.$namePart, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // listFiles gives null when the path is not a directory or cannot be read, and that case
        // skips the search.
        File[] fileArrListFiles = this.$cache.getCacheDir().listFiles();
        if (fileArrListFiles != null) {
            String str = this.$namePart;
            int length = fileArrListFiles.length;
            int i = 0;
            File file;
            // First file whose name occurs in the given text.
            while (true) {
                if (i >= length) {
                    file = null;
                    break;
                }
                file = fileArrListFiles[i];
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The entry's name must be a case-sensitive substring of $namePart, so "a.webp"
                // matches the text "/x/a.webp?v=2". Listing order is not guaranteed, so with
                // several matches which entry goes is not fixed.
                if (StringsKt.contains(str, name, false)) {
                    break;
                }
                i++;
            }
            if (file != null) {
                // File.delete returns false rather than throwing when the entry cannot be removed,
                // such as a non-empty directory.
                return Boolean.valueOf(file.delete());
            }
        }
        return null;
    }
}
