package app.events

/**
 * Stand-in for Realm's DynamicRealmObject (named app.events.RealmObjectProvider by its callers): an
 * object of a realm read by property name, as the schema migration does. [dispatch] is the minified
 * getValue, which reads the one property that the app reads dynamically, as the given class.
 */
interface RealmObjectProvider : r7.a_2 {
    fun dispatch(clazz: O7.c_2): Any
}
