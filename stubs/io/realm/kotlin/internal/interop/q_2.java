package io.realm.kotlin.internal.interop;

import java.util.List;

/** Stand-in for Realm's RealmValue readers (minified q_2): a is the link of a value (its class key a, object key b and row), b its timestamp (seconds, nanoseconds). */
public final class q_2 {
    private q_2() {
    }

    /** realm_link_t: class key a, object key b. */
    public static final class Link {
        public final long a;
        public final long b;
        public final NativeCore.Obj row;

        Link(NativeCore.Obj row) {
            this.a = row.table.key;
            this.b = row.key;
            this.row = row;
        }
    }

    public static Link a(realm_value_t value) {
        return new Link((NativeCore.Obj) value.value.payload);
    }

    @SuppressWarnings("unchecked")
    public static long[] b(realm_value_t value) {
        List<Long> timestamp = (List<Long>) value.value.payload;
        return new long[] {timestamp.get(0), timestamp.get(1)};
    }
}
