package n7;

/** Stand-in for Realm-Kotlin's SingleQueryChange (minified n7.b_2): a() is the object the query found, or null. */
public class b_2<T> {
    private final T obj;

    public b_2(T obj) {
        this.obj = obj;
    }

    public T a() {
        return obj;
    }
}
