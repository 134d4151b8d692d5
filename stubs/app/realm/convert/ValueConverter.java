package app.realm.convert;

/** Stand-in for Realm-Kotlin's RealmValueConverter (app.realm.convert.ValueConverter): a value as the core's realm_value_t. */
public interface ValueConverter {
    io.realm.kotlin.internal.interop.realm_value_t toNativeValue(Object value);
}
