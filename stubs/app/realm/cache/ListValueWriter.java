package app.realm.cache;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

/** Stand-in for a minified Realm-Kotlin lambda of the RealmAny list (ListValueWriter): writes the value at the index, inserted (kind 0) or replacing (kind 1). */
public final class ListValueWriter implements kotlin.jvm.functions.Function1<realm_value_t, kotlin.Unit> {
    private final ListOperator list;
    private final int index;
    private final int kind;

    public ListValueWriter(ListOperator list, policy.RealmUpdatePolicy updatePolicy, java.util.Map cache, int index, app.layout.RealmValueScope scope, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(realm_value_t value) {
        write(list, index, value, kind);
        return kotlin.Unit.INSTANCE;
    }

    static void write(ListOperator list, int index, realm_value_t value, int kind) {
        long pointer = ((LongPointerWrapper) list.nativePointer()).getPtr();
        if (kind == 0) {
            realmcJNI.realm_list_insert(pointer, index, value.a, value);
        } else {
            realmcJNI.realm_list_set(pointer, index, value.a, value);
        }
    }
}
