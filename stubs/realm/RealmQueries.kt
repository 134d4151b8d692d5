/** Stand-in for Realm Kotlin's unmanaged RealmList (realm.RealmItemList), a live realm's reference (realm.LiveRealm) and a query bound to a realm version (realm.RealmQueryHandle) under renamed names. */
package realm

/** A list not yet in a realm: a plain list of its elements. */
class RealmItemList : ArrayList<Any?>()

/** A realm open for writing; its reference is the version queries run against. */
interface LiveRealm {
    fun realmReference(): Any
}

/** A query on a class with a filter, run against a realm reference. */
data class RealmQueryHandle(val className: String, val filter: String, val arguments: List<Any?>, val realmReference: Any?) {
    /** The same query on [reference]. */
    fun inRealm(reference: Any): RealmQueryHandle = copy(realmReference = reference)
}
