package sqlite;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed sqlite.OpenHelperCallback): the schema version of a database. */
public abstract class OpenHelperCallback {
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }
}
