package R1;

import java.io.File;
import java.util.Collections;
import java.util.List;

import android.content.Context;

import androidx.datastore.core.DataStore;

import A9.A_2;
import app.dispatch.DispatchingAction;
import datastore.core.DataStoreActor;
import datastore.core.DataStoreCore;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for DataStore's preferencesDataStore property delegate (minified R1.a_2): the one
 * preferences DataStore of a name in the process, made on first use in
 * "files/datastore/<name>.preferences_pb" of the application, over the tree's DataStore
 * (datastore.core.DataStoreCore) with the migrations run as its init task.
 */
public final class a_2 {
    public final String name;
    public final O0.k_2 corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile DataStoreCore instance;

    public a_2(String name, O0.k_2 corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public DataStore getValue(Context thisRef, KProperty property) {
        DataStoreCore store = instance;
        if (store != null) {
            return store;
        }
        synchronized (lock) {
            if (instance == null) {
                Context application = thisRef.getApplicationContext();
                List migrations = (List) produceMigrations.invoke(application);
                A_2 produceFile = () -> new File(application.getFilesDir(), "datastore/" + name + ".preferences_pb");
                instance = new DataStoreCore(new DispatchingAction(10, produceFile),
                        Collections.singletonList(DataStoreActor.migrationTask(migrations)), corruptionHandler, scope);
            }
            return instance;
        }
    }
}
