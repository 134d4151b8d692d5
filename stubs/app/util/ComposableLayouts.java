package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.datastore.core.DataMigration;

import datastore.core.CollectContinuation;
import datastore.core.DataStoreActor;
import datastore.core.DataStoreWriter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for DataStore's running of data migrations (app.util.ComposableLayouts, runAllSuspending):
 * one update through the initializer (DataStoreWriter) applies each migration (the served jar's
 * androidx.datastore.core.DataMigration) that wants to, then each applied one cleans up; the first
 * failure of a clean-up is thrown after all have run, with the others suppressed. Its saved state is
 * the tree's CollectContinuation.
 */
public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    public static Object runAllSuspending(List migrations, DataStoreWriter api, Continuation continuation) {
        CollectContinuation state;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CollectContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CollectContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.input;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ArrayList cleanUps = new ArrayList();
                state.collector = cleanUps;
                state.label = 1;
                if (api.write(DataStoreActor.migrate(migrations, cleanUps), state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2: {
                Ref.ObjectRef failure = (Ref.ObjectRef) state.collector;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable thrown) {
                    record(failure, thrown);
                }
                return cleanUp(state, failure, state.iterator);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList cleanUps = (ArrayList) state.collector;
        return cleanUp(state, new Ref.ObjectRef(), cleanUps.iterator());
    }

    private static Object cleanUp(CollectContinuation state, Ref.ObjectRef failure, Iterator iterator) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (iterator.hasNext()) {
            DataMigration migration = (DataMigration) iterator.next();
            state.collector = failure;
            state.iterator = iterator;
            state.label = 2;
            try {
                if (migration.cleanUp(state) == suspended) {
                    return suspended;
                }
            } catch (Throwable thrown) {
                record(failure, thrown);
            }
        }
        if (failure.element != null) {
            throw sneakyThrow((Throwable) failure.element);
        }
        return Unit.INSTANCE;
    }

    private static void record(Ref.ObjectRef failure, Throwable thrown) {
        if (failure.element == null) {
            failure.element = thrown;
        } else {
            ((Throwable) failure.element).addSuppressed(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
