package sql;

/** Stand-in for AndroidX SQLite's SupportSQLiteQuery under a renamed name (sql.SqlQuery): the SQL and its arguments. */
public final class SqlQuery {
    public final String sql;
    public final Object[] args;

    public SqlQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }
}
