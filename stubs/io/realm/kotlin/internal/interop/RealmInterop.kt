/**
 * Stand-in for Realm's Kotlin interop layer (RealmInterop), the members that the tree calls, over
 * the in-memory NativeCore; with ClassKey, ClassInfo and the RealmObjectT pointer kind.
 */
package io.realm.kotlin.internal.interop

@JvmInline
value class ClassKey(val key: Long)

/** What the core tells of a class. */
data class ClassInfo(val name: String, val key: ClassKey, val numProperties: Long)

/** The kind of a pointer to an object. */
interface RealmObjectT

object RealmInterop {
    fun realm_get_class(realm: LongPointerWrapper<*>, classKey: ClassKey): ClassInfo {
        val table = NativeCore.resolve(realm.ptr, NativeCore.Realm::class.java).tablesByKey[classKey.key]
            ?: throw IllegalArgumentException("No class with key ${classKey.key}")
        // Realm's ClassInfo also has primary key and flags; this stub omits them.
        return ClassInfo(table.name, classKey, table.properties.size.toLong())
    }
}
