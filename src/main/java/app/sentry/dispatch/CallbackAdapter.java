/*
 * Stands in for many small callbacks: each instance pairs an integer kind with one target object,
 * and each method casts target to the type it needs. Methods that serve several kinds (b,
 * newInstance, f) switch on kind to choose a branch. The other methods ignore kind and rely only
 * on the target's type. A caller must therefore build the instance with the kind and target type
 * that match the method it will call, or the cast throws ClassCastException at call time.
 */
package app.sentry.dispatch;

import common.PendingTask;

import sqlite.OpenHelperCallback;

import textfield.MultiTaskAdapter;

import jvmsupport.BooleanHolder;
import intrinsics.KotlinIntrinsics;
import internal.LambdaBase;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

import properties.PropertyMetadata;

import androidx.compose.runtime.State;

import construction.InstanceFactory;
import construction.UnsafeAllocation;

import android.content.Context;

import kotlinx.coroutines.CompletableDeferred;

import app.realm.cache.ManagedRealmList;

import lambdas.LambdaAdapter;
import executors.ExecutorHelper;
import runnables.RunnableAdapter;
import collections.StringUtils;
import reflect.ReflectionHelper;
import accessors.ReflectionAccessor;
import app.network.response.DrawCanvas;
import observers.ObserverRegistry;
import collections.CollectionUtils;
import layout.LayoutContext;
import frameworksqlite.DatabaseOpenHelper;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;
import listeners.TaskCompleteListener;
import consumers.ValueReceiver;

import io.realm.kotlin.internal.interop.DataInitializationCallback;
import io.sentry.F2_2;
import io.sentry.Q1;
import io.sentry.SentryLevel;
import io.sentry.android.core.T_2;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.android.replay.capture.g_2;
import io.sentry.android.replay.capture.p_2;
import io.sentry.cache.tape.e_2;
import io.sentry.i0_2;
import io.sentry.k_2;
import io.sentry.SentryOptions;
import io.sentry.m1_2;
import io.sentry.r1_2;
import io.sentry.s2_2;
import io.sentry.t2_2;
import io.sentry.util.d_2;
import io.sentry.v2_2;
import io.sentry.w2_2;
import io.sentry.y2_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Multi-purpose callback; kind selects the behaviour and target holds its state.
public final class CallbackAdapter implements OpenHelperFactory, InstanceFactory, TaskCompleteListener, ValueReceiver,
        DataInitializationCallback, y2_2, r1_2, d_2, m1_2 {
    /**
     * Object the selected behaviour acts on; its runtime type must match what the invoked method
     * casts it to, e.g. a Constructor for kind 2 of newInstance or a Class for its default branch.
     */
    public final Object target;
    /**
     * Read only by b, newInstance and f; the other methods behave the same whatever this holds,
     * apart from the target cast they make.
     */
    public final int kind;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(io.sentry.X_2 scope) {
        switch (kind) {
            case 9: { // Sentry: capture first session timestamp
                T_2 telemetryTracker = (T_2) target;
                // Returns early while the target's g holds a non-zero value, so a start time is
                // only written when that counter is still zero.
                if (telemetryTracker.g.get() != 0) return;
                v2_2 session = scope.D();
                if (session == null) return;
                Date started = session.g;
                // A session without a start date is skipped, so the write below only happens once
                // a start exists; e.g. a start of 1000 ms after the epoch stores 1000.
                Date startedCopy = started != null ? (Date) started.clone() : null;
                if (startedCopy == null) return;
                Date date = started != null ? (Date) started.clone() : null;
                telemetryTracker.g.set(date.getTime());
                return;
            }
            case 10: { // Sentry: flag that the scope has a started session
                AtomicBoolean sessionStarted = (AtomicBoolean) target;
                v2_2 session = scope.D();
                if (session == null) return;
                Date started = session.g;
                Date startedCopy = started != null ? (Date) started.clone() : null;
                if (startedCopy == null) return;
                // Set only when the scope holds a session that has a start date; otherwise the
                // flag keeps whatever value it already had.
                sessionStarted.set(true);
                return;
            }
            case 11: { // Sentry: gesture scope update
                io.sentry.android.core.internal.gestures.f_2 gestureTargetTracker = (io.sentry.android.core.internal.gestures.f_2) target;
                gestureTargetTracker.getClass();
                // Passes the scope a MultiTaskAdapter of kind 9 built from the target and this
                // same scope, so that callback can act on both later.
                scope.x(new MultiTaskAdapter(9, gestureTargetTracker, scope));
                return;
            }
            case 12: { // Sentry: navigation scope update
                int ignored = SentryNavigationListener.g;
                i0_2 listener = (i0_2) target;
                KotlinIntrinsics.checkNotNullParameter(scope, "scope");
                scope.x(new io.sentry.android.core.f_2(scope, listener));
                return;
            }
            case 13: { // Sentry: navigation listener scope update
                int ignored = SentryNavigationListener.g;
                io.sentry.android.navigation.SentryNavigationListener navigationListener = (io.sentry.android.navigation.SentryNavigationListener) target;
                KotlinIntrinsics.checkNotNullParameter(navigationListener, "this$0");
                KotlinIntrinsics.checkNotNullParameter(scope, "scope");
                scope.x(new MultiTaskAdapter(10, navigationListener, scope));
                return;
            }
            case 14: { // Sentry: replay scope update
                g_2 replayRecorder = (g_2) target;
                KotlinIntrinsics.checkNotNullParameter(replayRecorder, "this$0");
                KotlinIntrinsics.checkNotNullParameter(scope, "it");
                // Passes the value returned by the target's j() to the scope.
                scope.p(replayRecorder.j());
                return;
            }
            case 15: { // Sentry: replay scope update and tracked value change
                io.sentry.android.replay.capture.d_2 replayRecorder = (p_2) target;
                KotlinIntrinsics.checkNotNullParameter(replayRecorder, "this$0");
                KotlinIntrinsics.checkNotNullParameter(scope, "it");
                scope.p(replayRecorder.j());
                String transaction = scope.w();
                Object lastSegment = null;
                // A null transaction leaves lastSegment null; otherwise lastSegment is derived
                // from the text around the last '.' in the transaction name.
                if (transaction != null) {
                    lastSegment = StringUtils.substringAfterLast('.', transaction, transaction);
                }
                PropertyMetadata property = io.sentry.android.replay.capture.d_2.q[2];
                io.sentry.android.replay.capture.c_2 delegate = replayRecorder.l;
                delegate.getClass();
                KotlinIntrinsics.checkNotNullParameter(property, "property");
                // getAndSet swaps the new value in atomically and returns the old one, so the
                // change task below is built and run only when the stored value actually changed.
                Object previous = delegate.a.getAndSet(lastSegment);
                if (!KotlinIntrinsics.areEqual(previous, lastSegment)) {
                    LambdaAdapter changeTask = new LambdaAdapter(previous, lastSegment, delegate.c, 18);
                    io.sentry.android.replay.capture.d_2 strategy = delegate.b;
                    boolean runInBackground = strategy.a.getThreadChecker().isMainThread();
                    SentryOptions options = strategy.a;
                    // Called on the main thread, the change task is submitted to the strategy's
                    // executor; on any other thread it runs inline, and any Throwable it raises is
                    // logged at ERROR instead of propagating to the scope caller.
                    if (runInBackground) {
                        ExecutorHelper.submitSafely(io.sentry.android.replay.capture.d_2.g(strategy), options,
                                "CaptureStrategy.runInBackground", new RunnableAdapter(12, changeTask));
                    } else {
                        try {
                            changeTask.invoke();
                        } catch (Throwable e) {
                            options.getLogger()
                                    .log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e);
                        }
                    }
                }
                return;
            }
            default:
                KotlinIntrinsics.checkNotNullParameter(scope, "scope");
                // Default branch: tags the scope with the key reason and the target exception's
                // message; String.valueOf turns a null message into the text "null".
                scope.i("reason", String.valueOf(((Exception) target).getMessage()));
                return;
        }
    }

    @Override
    public void deliver(Object item) {
        ((Function1) ((State) target).getValue()).invoke(item);
    }

    /**
     * Builds the kind 6 variant around a lambda; the cast requires function2 to actually be a
     * LambdaBase.
     */
    public CallbackAdapter(Function2 function2) {
        kind = 6;
        target = (LambdaBase) function2;
    }

    @Override
    public void invoke() {
        BooleanHolder flag = (BooleanHolder) target;
        // The only effect is raising the shared holder's flag, so the code that created the holder
        // can later check whether this callback ran.
        flag.value = true;
    }

    @Override
    public void onTaskComplete(PendingTask task) {
        CompletableDeferred byteTensorFactory1 = (CompletableDeferred) target;
        KotlinIntrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // A successful task completes the deferred with the token taken from its
            // IntegrityTokenResponse result.
            byteTensorFactory1.complete(((IntegrityTokenResponse) task.getResult()).token());
            return;
        }
        Exception e = null;
        // The exception is read while holding the task's lock, so a value stored by another thread
        // under that lock is seen here.
        synchronized (task.lock) {
            e = (Exception) task.exception;
        }
        Exception exception = e;
        // A failed task with no stored exception throws here instead of completing the deferred,
        // which then stays incomplete.
        if (exception == null) {
            throw new IllegalStateException("Failure when requestIntegrityToken");
        }
        byteTensorFactory1.completeExceptionally(exception);
        return;
    }

    public float toPx(float f) {
        // Scales by the current density at each call; e.g. 8f at density 2.5 gives 20f.
        return f * ((LayoutContext) target).densityProvider.getDensity();
    }

    @Override
    public Object newInstance() {
        switch (kind) {
            case 2: {
                // Kind 2: calls the target no-arg constructor reflectively; every failure becomes
                // a RuntimeException naming the constructor, and an InvocationTargetException is
                // unwrapped to its cause.
                Constructor constructor = (Constructor) target;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    ReflectionAccessor accessor = ReflectionHelper.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            }
            default:
                // Other kinds: target is a Class passed to the shared allocator; any exception is
                // wrapped with a message naming the type.
                Class<?> rawType = (Class<?>) target;
                try {
                    return UnsafeAllocation.allocator.newInstance(rawType);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override
    public void e(w2_2 envelope) {
        t2_2 context = (t2_2) target;
        // The provider in q, when present, receives each envelope before the rest of the handling.
        k_2 connectionStatusProvider = context.q;
        if (connectionStatusProvider != null) {
            connectionStatusProvider.d(envelope);
        }
        s2_2 connectionCache = context.f;
        F2_2 timerManager = context.r;
        // With r.g set and r.f true, c is scanned: the loop stops at the first entry whose g is
        // false and whose b is null, and the method then returns without calling o(); e.g. entries
        // [g true, g false with b null] return early, while [g true, b set] reach o().
        if (timerManager.g != null) {
            boolean isPreviousSessionEnded = false;
            if (timerManager.f) {
                ListIterator it = context.c.listIterator();
                w2_2 entry;
                do {
                    if (!it.hasNext()) {
                        isPreviousSessionEnded = true;
                        break;
                    }
                    entry = (w2_2) it.next();
                } while (entry.g || entry.b != null);
                if (!isPreviousSessionEnded) {
                    return;
                }
            }
            context.o();
        } else if (connectionCache.a) {
            context.u(connectionCache.b, null);
        }
    }

    @Override
    public OpenHelper openDatabase(ManagedRealmList configuration) {
        Context context = (Context) this.target;
        OpenHelperCallback callback = (OpenHelperCallback) configuration.handle;
        KotlinIntrinsics.checkNotNullParameter(callback, "callback");
        String string = (String) configuration.context;
        // Rejects a null or empty name before any helper is created, so no database is opened
        // without a file name.
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        } else
            return io.sentry.android.sqlite.f_2.f(new DatabaseOpenHelper(context, string, callback, true, true));
    }

    @Override
    public Object f() {
        switch (kind) {
            case 16:
                // Kind 16: returns the serializer obtained from the target's g.
                return ((io.sentry.cache.c_2) target).g.getSerializer();
            default:
                io.sentry.cache.g_2 scopeCacheService = (io.sentry.cache.g_2) target;
                SentryOptions connectionState = scopeCacheService.a;
                File received = io.sentry.cache.a_2.b(connectionState, ".scope-cache");
                // Without a cache directory the method logs at INFO and returns a new b_2 instead
                // of a file-backed queue.
                if (received == null) {
                    connectionState.getLogger().log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache");
                    return new io.sentry.cache.tape.b_2();
                }
                File subDir = new File(received, "breadcrumbs.json");
                io.sentry.cache.tape.i destCache;
                try {
                    // The queue is capped at the configured breadcrumb maximum; if the constructor
                    // throws, the just-opened RandomAccessFile is closed before rethrowing so its
                    // handle is released.
                    int maxBreadcrumbs = connectionState.getMaxBreadcrumbs();
                    RandomAccessFile output = io.sentry.cache.tape.i.o(subDir);
                    try {
                        destCache = new io.sentry.cache.tape.i(subDir, output, maxBreadcrumbs);
                    } catch (Throwable th) {
                        output.close();
                        throw th;
                    }
                } catch (IOException e) {
                    // Retry once with a fresh file
                    try {
                        // Deleting the file discards content that could not be opened, so the
                        // second attempt starts from a fresh file; a second IOException is logged
                        // at ERROR and a new b_2 is returned.
                        subDir.delete();
                        int maxBreadcrumbs = connectionState.getMaxBreadcrumbs();
                        RandomAccessFile output = io.sentry.cache.tape.i.o(subDir);
                        try {
                            destCache = new io.sentry.cache.tape.i(subDir, output, maxBreadcrumbs);
                        } catch (Throwable th2) {
                            output.close();
                            throw th2;
                        }
                    } catch (IOException e2) {
                        connectionState.getLogger().log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e2);
                        return new io.sentry.cache.tape.b_2();
                    }
                }
                // The opened queue is paired with a Q1 of kind 3 built on the cache service.
                Q1 s2 = new Q1(3, scopeCacheService);
                return new e_2(destCache, s2);
            }
    }

    // Ignores the given callback and hands a new one to the scope.
    @Override
    public void h(DrawCanvas callback) {
        // Each call installs a distinct DrawCanvas in the scope.
        DrawCanvas replacement = new DrawCanvas();
        ((io.sentry.X_2) target).G(replacement);
    }

    // Appends the lambda to the shared registry list.
    public void registerCallbacks() {
        LambdaBase lambdaBase = (LambdaBase) target;
        synchronized (ObserverRegistry.lock) {
            // The observers field is reassigned from plus(...) while the shared lock is held, so
            // two concurrent calls of this method cannot both start from the same list and drop
            // one addition.
            ObserverRegistry.observers = CollectionUtils.plus((List) ObserverRegistry.observers, lambdaBase);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

}
