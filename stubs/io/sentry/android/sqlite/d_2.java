package io.sentry.android.sqlite;

/** Stand-in for Sentry's SentrySupportSQLiteDatabase (minified io.sentry.android.sqlite.d_2): the database it wraps, g. */
public final class d_2 {
    public final Database g;

    public d_2(Database g) {
        this.g = g;
    }

    /** The wrapped SupportSQLiteDatabase's execSQL and query. */
    public interface Database {
        void execSql(String sql);

        android.database.Cursor runQuery(sql.SqlQuery query);
    }
}
