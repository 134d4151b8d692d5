/**
 * Stand-in for Realm-Kotlin's internal object references (renamed storage package): a managed
 * object knows its reference, which holds its class, its realm and its pointer in the core.
 */
package storage

import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass
import schema.Mediator

/** A model object that lives in a realm. */
interface ManagedObject : BaseRealmObject {
    var objectReference: ObjectReference?
}

/** A managed object of a class known only by name (dynamic realm). */
interface DynamicObject : ManagedObject

/** A realm's configuration as far as identifiers need it. */
interface ConfigurationInfo {
    val path: String
}

/** An open realm. */
interface RealmInstance {
    val configuration: Any
}

/** The handle of an open realm version: its database pointer, version and realm. */
interface RealmHandle {
    val dbPointer: LongPointerWrapper<*>
    fun version(): Long
    fun realm(): RealmInstance
}

class ObjectReference(
    @JvmField val className: String,
    @JvmField val type: KClass<*>,
    @JvmField val owner: RealmHandle,
    @JvmField val mediator: Mediator,
    @JvmField val objectPointer: LongPointerWrapper<*>
) : realmimpl.DeletableReference {
    /** Deletes the object from its realm (in a write transaction). */
    override fun delete() {
        // This method does not itself reject frozen or already deleted objects, as Realm's object
        // reference does before deleting.
        val obj = io.realm.kotlin.internal.interop.NativeCore.resolve(objectPointer.ptr, io.realm.kotlin.internal.interop.NativeCore.Obj::class.java)
        obj.table.realm.delete(obj)
    }

    /** The class of the object as the core knows it. */
    class Metadata(@JvmField val className: String, val classKey: ClassKey)

    val classMetadata: Metadata
        get() = Metadata(className, ClassKey(realmcJNI.realm_object_get_table(objectPointer.ptr)))
}

/** What identifies an object across versions: class, key, version and realm file. */
data class ObjectIdentifier(val classKey: ClassKey, val objectKey: Long, val version: Long, val path: String)

/** A link to an object: its class and key. */
data class ObjectLink(val classKey: Long, val objectKey: Long)
