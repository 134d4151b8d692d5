package app.realm.cache;

/** Stand-in for a minified Realm-Kotlin lambda of the RealmAny list (ListCollectionInserter): puts a list (kind 0) or dictionary (kind 1) into the RealmAny at the index; the in-memory core keeps no collections inside RealmAny values. */
public final class ListCollectionInserter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;

    public ListCollectionInserter(ListOperator list, int index, policy.RealmUpdatePolicy updatePolicy, java.util.Map cache, int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object collection) {
        throw new UnsupportedOperationException("The in-memory core keeps no " + (kind == 0 ? "list" : "dictionary") + " inside a RealmAny value");
    }
}
