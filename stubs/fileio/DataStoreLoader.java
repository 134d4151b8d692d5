package fileio;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import datastore.core.ClosableFile;
import datastore.core.LoadDataContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for DataStore's reading of a preferences file (fileio.DataStoreLoader): loadData reads the
 * file of a reading scope with the preferences serializer of the served jar
 * (androidx.datastore.preferences.core.PreferencesFileSerializer) and gives the stand-in preferences
 * (S1.a_2); a missing file gives the default value. Its saved state is the tree's LoadDataContinuation.
 */
public final class DataStoreLoader {
    private DataStoreLoader() {
    }

    /** The served jar's serializer of preferences files (internal to Kotlin callers). */
    public static androidx.datastore.core.Serializer<Preferences> serializer() {
        return PreferencesFileSerializer.INSTANCE;
    }

    public static Object loadData(ClosableFile scope, Object defaultValue, Continuation continuation) {
        LoadDataContinuation state;
        if (continuation instanceof LoadDataContinuation && (((LoadDataContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadDataContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadDataContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.input;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (scope.closed.get()) {
                    throw new IllegalStateException("This scope has already been closed.");
                }
                File file = scope.file;
                byte[] bytes;
                try {
                    // Reads the whole file into memory before parsing it; DataStore's FileStorage
                    // hands the serializer a FileInputStream instead.
                    bytes = Files.readAllBytes(file.toPath());
                } catch (java.nio.file.NoSuchFileException | FileNotFoundException missing) {
                    // A missing file gives the defaultValue argument at once; DataStore's
                    // FileStorage reads again if the file exists by then, and otherwise returns
                    // the serializer's defaultValue.
                    return defaultValue;
                } catch (IOException failure) {
                    throw sneakyThrow(failure);
                }
                state.file = file;
                state.label = 1;
                Object read;
                try {
                    read = PreferencesFileSerializer.INSTANCE.readFrom(new ByteArrayInputStream(bytes), state);
                } catch (CorruptionException corrupt) {
                    throw corrupted(file, corrupt);
                } catch (IOException failure) {
                    throw sneakyThrow(failure);
                }
                if (read == suspended) {
                    return suspended;
                }
                return PreferencesFiles.fromPreferences((Preferences) read);
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    if (failure instanceof CorruptionException) {
                        throw corrupted(state.file, (CorruptionException) failure);
                    }
                    throw failure;
                }
                return PreferencesFiles.fromPreferences((Preferences) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The stand-in CorruptionException (P1.b_2) that corruption handlers are given. */
    private static RuntimeException corrupted(File file, CorruptionException corrupt) {
        return sneakyThrow(new P1.b_2("Unable to read the preferences in " + file + ": " + corrupt.getMessage(), corrupt));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
