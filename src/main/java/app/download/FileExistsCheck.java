/*
 * Reports whether a content URI can be opened for reading. invokeSuspend opens a stream through
 * the app context's ContentResolver and closes it without reading. It returns Boolean.TRUE, or
 * Boolean.FALSE when opening throws FileNotFoundException. invoke builds a fresh copy through
 * create and runs it at once with Unit as the resume value.
 */
package app.download;

import android.net.Uri;

import app.context.AppContextProvider;
import app.threading.MainThreadHolder;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class FileExistsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;

    public FileExistsCheck(Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri = this.$uri;
        // Opening a stream can block, so a call on the thread stored in MainThreadHolder throws
        // IllegalStateException instead.
        if (MainThreadHolder.mainThread == Thread.currentThread()) {
            String message = "This should NEVER be called on the main thread! Current: " + Thread.currentThread();
            throw new IllegalStateException(message.toString());
        }
        try {
            InputStream inputStreamOpenInputStream = AppContextProvider.getContext().getContentResolver().openInputStream(uri);
            Unit unit = Unit.INSTANCE;
            // Only opening matters; the stream is closed right away and nothing is read from it.
            CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            return Boolean.TRUE;
        } catch (FileNotFoundException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileExistsCheck) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileExistsCheck(this.$uri, continuation);
    }
}
