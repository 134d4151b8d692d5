package app.realm.cache;

/** Stand-in for a minified Realm-Kotlin lambda of the RealmAny list (ListNullWriter): writes null at the index, inserted (kind 0) or replacing (kind 1). */
public final class ListNullWriter implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final ListOperator list;
    private final int index;
    private final int kind;

    public ListNullWriter(ListOperator list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        ListValueWriter.write(list, index, new io.realm.kotlin.internal.interop.realm_value_t(), kind);
        return kotlin.Unit.INSTANCE;
    }
}
