package sqlite;

import app.realm.cache.ManagedRealmList;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (renamed sqlite.OpenHelperFactory); its configuration is the tree's ManagedRealmList (context, name, callback). */
public interface OpenHelperFactory {
    OpenHelper openDatabase(ManagedRealmList configuration);
}
