package I8;

/** Stand-in for Room's SharedSQLiteStatement (minified I8.w_2): one statement, acquired and released around each use. */
public abstract class w_2 {
    protected abstract s2.f_2 d();

    /** acquire */
    public s2.f_2 a() {
        // Makes a new statement on every call, unlike Room, which hands out one cached statement
        // while no other caller holds it.
        return d();
    }

    /** release */
    public void e(s2.f_2 statement) {
    }
}
