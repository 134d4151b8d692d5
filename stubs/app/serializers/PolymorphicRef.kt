/** Stand-in for kotlinx-serialization's PolymorphicSerializer (app.serializers.PolymorphicRef): its base class. */
package app.serializers

import kotlin.reflect.KClass

class PolymorphicRef(kClass: KClass<*>) {
    val baseClass = BaseClass(kClass)

    class BaseClass(private val kClass: KClass<*>) {
        fun displayName(): String? = kClass.simpleName
    }
}
