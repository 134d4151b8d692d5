/*
 * One adapter stands in for many small callbacks. It implements several unrelated interfaces:
 * future resolution, Realm migration, task completion and a number of io.sentry callback
 * interfaces. The constructor stores a kind code and two untyped objects, and each method casts
 * target and payload according to kind. The method a caller invokes, together with kind, decides
 * which branch runs, so a kind paired with objects of the wrong types fails with
 * ClassCastException on first use. Beyond the three final fields, state changes only inside the
 * objects a branch was given.
 */
package textfield;

import platform.SchemaMigration;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import io.realm.kotlin.dynamic.DynamicMutableRealmObject;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.MigrationCallback;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;
import io.sentry.Q1;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.X_2;
import io.sentry.android.core.internal.gestures.f_2;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.c_2;
import io.sentry.i0_2;
import io.sentry.instrumentation.file.e_2;
import io.sentry.instrumentation.file.g_2;
import io.sentry.m1_2;
import io.sentry.o1_2;
import io.sentry.protocol.s_2;
import io.sentry.r1_2;
import io.sentry.t0_2;
import io.sentry.t2_2;
import io.sentry.util.d_2;
import io.sentry.z0_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import api.ApiResult;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.network.response.DrawCanvas;
import core.ListenerQueue;
import core.TaskResult;
import futures.FutureCompleter;
import futures.FutureResolver;
import futures.ListenableResult;
import helpers.ContextPair;
import helpers.HandlerHolder;
import review.ReviewInfoImpl;
import inappreview.ReviewResultReceiver;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;
import metadata.RealmClassSchema;
import migration.MigrationRealmView;
import app.events.RealmObjectProvider;
import query.ObjectQuery;
import realmconfig.RealmSettings;
import realmcore.LiveRealm;
import realmcore.ObjectReference;
import realmcore.RealmOwner;
import realmcore.RealmReference;
import realmext.ObjectChecks;
import realmutil.RealmInternals;
import review.ReviewHost;
import schema.ClassMediator;
import tasks.CompletionListener;
import tasks.ResultSource;
import work.CancellationFlag;
import work.ForegroundTask;
import work.ImmediateExecutor;
import work.ScopeTransactionUpdate;
import workinfo.ForegroundDetails;

public final class MultiTaskAdapter implements FutureResolver, MigrationCallback, t0_2, o1_2, r1_2,
        io.sentry.instrumentation.file.a_2, d_2, m1_2, CompletionListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTaskAdapter(int what, Object task, Object receiver) {
        this.kind = what;
        this.target = task;
        this.payload = receiver;
    }

    /**
     * Constructor for the executor-plus-block form. Kind 2 matches no case in doWork, so it takes
     * the default branch there, which expects exactly these types.
     */
    public MultiTaskAdapter(ExecutorService executorService, Function0 block) {
        kind = 2;
        this.target = executorService;
        this.payload = (Lambda) block;
    }

    @Override
    public Object doWork(FutureCompleter request) {

        // Kind 1 runs a ForegroundTask built from ForegroundDetails on a plain Executor and
        // returns the label string. Every other kind, including 2, runs one built from a Function0
        // on an ExecutorService and returns Unit.
        switch (kind) {
            case 1: {
                // The same AtomicBoolean goes to the cancellation listener and to the task, so the
                // two share it. The listener is registered before execute is called, and with no
                // cancellation source the task runs without one.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancellationFlag foregroundCallback = new CancellationFlag(atomicBoolean, 0);
                ImmediateExecutor handler = ImmediateExecutor.INSTANCE;
                ListenableResult invalidationTracker = request.cancellation;
                if (invalidationTracker != null) {
                    invalidationTracker.addListener(foregroundCallback, handler);
                }
                ForegroundTask foreground =
                        new ForegroundTask(atomicBoolean, request, (ForegroundDetails) payload, 0);
                ((Executor) target).execute(foreground);
                return "setForegroundAsync";
            }
            default: {
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancellationFlag foregroundCallback = new CancellationFlag(atomicBoolean, 1);
                ImmediateExecutor handler = ImmediateExecutor.INSTANCE;

                ListenableResult invalidationTracker = request.cancellation;
                if (invalidationTracker != null) {
                    invalidationTracker.addListener(foregroundCallback, handler);
                }
                ForegroundTask foreground =
                        new ForegroundTask(atomicBoolean, request, (Function0) (Lambda) payload);
                ((ExecutorService) target).execute(foreground);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void b(X_2 scope) {

        // Kind 8 hands a ScopeTransactionUpdate to the scope's x. Kind 15 wraps the scope in a new
        // kind-16 adapter. Any other kind checks the scope is non-null, passes SentryLevel.ERROR
        // to n and gives o the ApiResult version and the payload string under two labels.
        switch (kind) {

            case 8: {
                f_2 scrollBreadcrumbListener = (f_2) target;
                scrollBreadcrumbListener.getClass();
                scope.x(new ScopeTransactionUpdate(scrollBreadcrumbListener, scope, (i0_2) payload));
                return;
            }

            case 15: {
                // Whatever v returns for the kind-16 adapter is stored in the target's h field.
                DrawCanvas spanStatus = scope.v(new MultiTaskAdapter(16, scope, (SentryOptions) payload));
                ((Q1) target).h = spanStatus;
                return;
            }

            default: {
                KotlinIntrinsics.checkParameterNotNull(scope, "scope");
                scope.n(SentryLevel.ERROR);
                scope.o("Version from API", ((ApiResult) target).version);
                String str = ((String) payload);
                scope.o("Current Version", str);
            }
        }
    }

    @Override
    public void handleRequest(TaskResult request) {
        KotlinIntrinsics.checkParameterNotNull(request, "request");
        // An unsuccessful request is ignored. On success, the ReviewInfoImpl result decides
        // between completing a no-op task and launching the wrapper activity.
        if (request.isSuccessful()) {
            Activity activity = ((ReviewHost) payload).activity;
            ReviewInfoImpl reviewData = (ReviewInfoImpl) request.getResult();
            if (reviewData.isNoOp) {
                // For a no-op review, a new TaskResult is completed with a null result inside its
                // lock, after ensureIncomplete runs, and its listeners are flushed outside the
                // lock.
                TaskResult completedTask = new TaskResult();
                synchronized (completedTask.lock) {
                    completedTask.ensureIncomplete();
                    completedTask.complete = true;
                    completedTask.result = null;
                }
                ((ListenerQueue) completedTask.listeners).flush(completedTask);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewData.pendingIntent);
                // The wrapper activity receives the pending confirmation intent, the decor view's
                // current system UI visibility flags and a receiver bound to the target's handler.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                Handler handler = (Handler) ((HandlerHolder) target).handler;
                ResultSource resultReceiver = new ResultSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, resultReceiver));
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public Object call() throws IOException {

        // Kind 11 reads into the payload array and returns what read returns. Kind 12 reads one
        // value into the payload AtomicInteger. Any other kind writes the payload array to the
        // target's FileOutputStream.
        switch (kind) {
            case 11: {
                e_2 entry = (e_2) target;
                return entry.g.read((byte[]) payload);
            }

            case 12: {
                e_2 keyFrame = (e_2) target;
                int i = keyFrame.g.read();
                ((AtomicInteger) payload).set(i);
                // Returns 1 while a value was read and 0 once read returns -1. For example, a read
                // of 65 stores 65 and returns 1.
                return i != -1 ? 1 : 0;
            }

            default: {
                g_2 oldValue = (g_2) target;
                FileOutputStream stream = oldValue.g;
                byte[] parseInt = (byte[]) payload;
                stream.write(parseInt);
                // The full array length is returned as the count, since
                // FileOutputStream.write(byte[]) either writes every byte or throws.
                return parseInt.length;
            }
        }
    }

    @Override
    public void d(i0_2 event) {
        Object payload1 = payload;
        Object target1 = target;
        // Each kind compares the event with something held by target and, on a match, calls t on
        // the payload. Kinds 5 and 9 compare by reference; the default uses
        // KotlinIntrinsics.areEqual against the listener's f field.
        switch (kind) {
            case 5:
                t2_2 sentryTimerTask = ((t2_2) target1);
                sentryTimerTask.getClass();
                if (event == sentryTimerTask) {
                    ((X_2) payload1).t();
                }
                return;

            case 9: {
                boolean condition = (event == ((f_2) target).e);
                if (condition) {
                    ((X_2) payload1).t();
                }
                return;
            }

            default: {
                SentryNavigationListener this$0 = ((SentryNavigationListener) target1);
                X_2 $scope = ((X_2) payload1);

                int navigationFlag = SentryNavigationListener.g;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                KotlinIntrinsics.checkParameterNotNull($scope, "$scope");
                if (KotlinIntrinsics.areEqual(event, this$0.f)) {
                    $scope.t();
                }
                return;
            }
        }
    }

    @Override
    public Object e() {
        PathBuilder jsonReader = (PathBuilder) target;
        z0_2 jsonSerializationException = (z0_2) payload;
        // Tries O, then M, then P on the reader in the payload's h field and returns the first
        // result that does not throw. An exception from P reaches the caller.
        jsonReader.getClass();
        Object readDouble = jsonSerializationException;
        try {
            readDouble = ((io.sentry.vendor.gson.stream.a_2) jsonSerializationException.h).O();
        } catch (Exception e) {
            try {
                readDouble = ((io.sentry.vendor.gson.stream.a_2) jsonSerializationException.h).M();
            } catch (Exception ignored) {
                readDouble = ((io.sentry.vendor.gson.stream.a_2) jsonSerializationException.h).P();
            }
        }
        return readDouble;
    }

    @Override
    public Object f() {
        String modelName = (String) payload;
        ((s_2) target).getClass();
        Charset charset = io.sentry.util.l_2.a;
        // The short form is first widened to the full 36-character dashed form, so after the
        // dashes are removed it yields 32 characters like any full id. Any other input only loses
        // its dashes, so ab-cd becomes abcd.
        if (modelName.equals("0000-0000")) {
            modelName = "00000000-0000-0000-0000-000000000000";
        }
        return modelName.replace("-", "");
    }

    @Override
    public void h(DrawCanvas drawCanvas) {
        c_2 baggage = (c_2) drawCanvas.baggage;
        boolean mutable = baggage.f;
        // Only a baggage whose f flag is set gets filled. The flag is cleared at the end, so a
        // second call on the same baggage does nothing.
        if (mutable) {
            X_2 scope = (X_2) target;
            DrawCanvas context = scope.J();
            s_2 replayId = scope.I();
            // Trace id, public key, release and environment come from the scope and options. The
            // replay id is added only when it differs from s_2.h.
            baggage.d("sentry-trace_id", ((s_2) context.traceId).toString());
            SentryOptions client = (SentryOptions) payload;
            baggage.d("sentry-public_key", io.sentry.DsnAccess.publicKey(client));
            baggage.d("sentry-release", client.getRelease());
            baggage.d("sentry-environment", client.getEnvironment());
            if (!s_2.h.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.toString());
            }
            // Transaction and sampled entries are passed as null, and c is cleared while f is
            // still set, before f is turned off.
            baggage.d("sentry-transaction", null);
            if (baggage.f) baggage.c = null;
            baggage.d("sentry-sampled", null);
            baggage.f = false;
        }
    }

    @Override
    public void migrate(NativePointer oldRealm, NativePointer newRealm, NativePointer schema) {
        KotlinIntrinsics.checkParameterNotNull(oldRealm, "oldRealm");
        KotlinIntrinsics.checkParameterNotNull(newRealm, "newRealm");
        KotlinIntrinsics.checkParameterNotNull(schema, "schema");
        // A read is begun on both native realms before they are wrapped in migration views.
        long j = ((LongPointerWrapper) oldRealm).getPtr$cinterop_release();
        int i = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_begin_read(j);
        realmcJNI.realm_begin_read(((LongPointerWrapper) newRealm).getPtr$cinterop_release());
        RealmSettings context1 = (RealmSettings) target;
        // The old view is built with flag 1 and the new view with 0. The pair keeps old as first
        // and new as second, which the loop below relies on.
        MigrationRealmView old = new MigrationRealmView(context1, oldRealm, 1);
        MigrationRealmView new1 = new MigrationRealmView(context1, newRealm, 0);
        ContextPair realms = new ContextPair(11, old, new1);
        // A migration of kind 7 needs nothing beyond the begun reads; every other kind runs the
        // cleanup below.
        switch (((SchemaMigration) payload).kind) {
            case 7:
                break;
            default: {
                MigrationRealmView oldView = (MigrationRealmView) realms.first;
                NativePointer pointer = oldView.realmReference().nativeRealm();
                KotlinIntrinsics.checkParameterNotNull(pointer, "realm");
                long realmPointer = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
                int interopVersion = io.realm.kotlin.internal.interop.C_2.a;
                // Only realms still on schema version 1 or below get their expired entries removed
                if (realmcJNI.realm_get_schema_version(realmPointer) <= 1L) {
                    Object[] args = new Object[0];
                    RealmReference reference = (RealmReference) oldView.realm;
                    // Every TransferDB object in the old realm is fetched with TRUEPREDICATE and
                    // no arguments, typed as RealmObjectProvider through the old realm's mediator.
                    RealmClassSchema classSchema = reference.metadata.classInfo("TransferDB");
                    O7.c_2 entityType = H7.y_2.a.getOrCreateKotlinClass(RealmObjectProvider.class);
                    ClassMediator mediator = (ClassMediator) ((RealmSettings) oldView.settings).mediator;
                    long classKey = classSchema.classKey;
                    for (RealmObjectProvider entity : (Iterable<RealmObjectProvider>) new ObjectQuery(reference, classKey, entityType,
                            mediator, "TRUEPREDICATE", args).find()) {
                        MigrationRealmView newView = (MigrationRealmView) realms.second;
                        KotlinIntrinsics.checkParameterNotNull(entity, "obj");
                        boolean managed = ObjectChecks.isManaged(entity);
                        DynamicMutableRealmObject object = null;
                        RealmObjectProvider latest = null;
                        // Finds each old object's counterpart in the new realm. An object already
                        // owned by the new realm is used as is. One owned elsewhere is looked up
                        // by its object pointer and stays null when the new realm has no match. An
                        // unmanaged object leaves both variables null, so it is skipped.
                        lookup: {
                            if (managed) {
                                ObjectReference objectReference = RealmInternals.referenceOf(entity);
                                if (objectReference != null) {
                                    RealmOwner owner = objectReference.owner;
                                    LiveRealm liveRealm = (LiveRealm) newView.realm;
                                    if (!KotlinIntrinsics.areEqual(owner, liveRealm)) {
                                        O7.c_2 dynamicType = H7.y_2.a.getOrCreateKotlinClass(DynamicMutableRealmObject.class);
                                        KotlinIntrinsics.checkParameterNotNull(liveRealm, "liveRealm");
                                        LongPointerWrapper wrapper = io.realm.kotlin.internal.interop.i.m(
                                                objectReference.objectPointer, liveRealm.pointer);
                                        ObjectReference liveReference;
                                        if (wrapper != null) {
                                            String className = objectReference.className;
                                            ClassMediator referenceMediator = objectReference.mediator;
                                            liveReference = new ObjectReference(className, dynamicType, liveRealm,
                                                    referenceMediator, wrapper);
                                        } else {
                                            liveReference = null;
                                        }
                                        if (liveReference != null) {
                                            latest = (RealmObjectProvider) RealmInternals.toObject(liveReference);
                                        }
                                        object = (DynamicMutableRealmObject) latest;
                                        latest = object;
                                        break lookup;
                                    }
                                    object = (DynamicMutableRealmObject) entity;
                                    latest = object;
                                }
                                if (latest == null) {
                                    // Reached only for a managed object whose reference is null,
                                    // since the same-owner path always sets latest first.
                                    throw new IllegalArgumentException("Cannot lookup unmanaged object");
                                }
                            }
                        }
                        // F is called on the new-realm counterpart of each object whose string
                        // value is EXPIRED. Other objects, and those with no counterpart, are left
                        // unchanged.
                        if (latest != null && KotlinIntrinsics.areEqual(
                                (String) entity.dispatch(H7.y_2.a.getOrCreateKotlinClass(String.class)), "EXPIRED")) {
                            object.F();
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
            }
        }
    }
}
