package sqlite;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (renamed sqlite.OpenHelper). */
public interface OpenHelper {
}
