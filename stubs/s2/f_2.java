package s2;

/** Stand-in for SQLite's SupportSQLiteStatement (minified s2.f_2). */
public interface f_2 {
    /** executeUpdateDelete: the number of rows changed. */
    int x();
}
