package io.realm.kotlin.internal;

import android.content.Context;
import java.io.File;
import java.util.Collections;
import java.util.List;

/** Stand-in for Realm-Kotlin's startup initializer (RealmInitializer): create(context) records the app's files directory in a. */
public final class RealmInitializer {
    public static File a;

    public Object create(Context context) {
        a = context.getFilesDir();
        return kotlin.Unit.INSTANCE;
    }

    public List<Class<?>> dependencies() {
        return Collections.emptyList();
    }
}
