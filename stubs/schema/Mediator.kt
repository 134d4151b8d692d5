/** Stand-in for Realm-Kotlin's schema mediator and model companions (renamed schema package). */
@file:JvmName("MediatorKt")

package schema

import kotlin.reflect.KClass
import storage.ManagedObject

/** Makes new instances of the model classes. */
interface Mediator {
    fun createInstanceOf(clazz: KClass<*>): ManagedObject
}

/** What a model class's companion tells of it. */
interface SchemaCompanion {
    val className: String
}

/** The companion of a model class, or one that names the class by its simple name. */
fun schemaCompanionOf(type: KClass<*>): SchemaCompanion {
    val companion = runCatching { type.java.getField("Companion").get(null) }.getOrNull()
    if (companion is SchemaCompanion) return companion
    val name = type.java.simpleName
    return object : SchemaCompanion {
        override val className = name
    }
}
