/** Stand-in for kotlin-reflect's JVM descriptor helper (renamed reflection package): the JVM type descriptor of a class. */
@file:JvmName("ReflectionDescriptorsKt")

package reflection

fun descriptorOf(type: Class<*>): String = when {
    type.isPrimitive -> when (type) {
        Integer.TYPE -> "I"
        java.lang.Long.TYPE -> "J"
        java.lang.Boolean.TYPE -> "Z"
        java.lang.Byte.TYPE -> "B"
        Character.TYPE -> "C"
        java.lang.Short.TYPE -> "S"
        java.lang.Float.TYPE -> "F"
        java.lang.Double.TYPE -> "D"
        else -> "V"
    }
    type.isArray -> type.name.replace('.', '/')
    else -> "L" + type.name.replace('.', '/') + ";"
}
