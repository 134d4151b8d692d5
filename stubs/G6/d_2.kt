/** Stand-in for Ktor's HttpResponseContainer (minified G6.d_2): a is the expected type, b the response body. */
package G6

import kotlin.reflect.KClass

class d_2(@JvmField val a: ResponseTypeInfo, @JvmField val b: Any)

/** Stand-in for Ktor's TypeInfo as the container holds it: a is the class; hands on to Ktor's TypeInfo. */
class ResponseTypeInfo(@JvmField val info: io.ktor.util.reflect.TypeInfo) {
    @JvmField
    val a: KClass<*> = info.type

    override fun toString(): String = info.toString()
}
