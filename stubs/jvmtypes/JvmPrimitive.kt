/** Stand-in for kotlin-reflect's JvmPrimitiveType and PrimitiveType (renamed jvmtypes.JvmPrimitive): a Java primitive's Kotlin type and array type names. */
package jvmtypes

import lazyvalue.LazyValue
import names.FqName

class PrimitiveType(kotlinName: String) {
    val typeName: LazyValue<FqName> = lazyName("kotlin.$kotlinName")
    val arrayTypeName: LazyValue<FqName> = lazyName("kotlin.${kotlinName}Array")

    private fun lazyName(name: String): LazyValue<FqName> =
        object : LazyValue<FqName>, Lazy<FqName> by lazy({ FqName(name) }) {}
}

enum class JvmPrimitive(val javaName: String, kotlinName: String) {
    BOOLEAN("boolean", "Boolean"), CHAR("char", "Char"), BYTE("byte", "Byte"), SHORT("short", "Short"),
    INT("int", "Int"), FLOAT("float", "Float"), LONG("long", "Long"), DOUBLE("double", "Double");

    private val type = PrimitiveType(kotlinName)

    fun primitiveType(): PrimitiveType = type

    companion object {
        @JvmStatic
        fun forName(name: String): JvmPrimitive =
            entries.firstOrNull { it.javaName == name } ?: throw AssertionError("Non-primitive type name passed: $name")
    }
}
