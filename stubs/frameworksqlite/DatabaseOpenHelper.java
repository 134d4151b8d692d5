package frameworksqlite;

import android.content.Context;
import sqlite.OpenHelper;
import sqlite.OpenHelperCallback;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (renamed frameworksqlite.DatabaseOpenHelper): a database's context, name, callback and options. */
public final class DatabaseOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
