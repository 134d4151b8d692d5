/** Stand-in for kotlin-reflect's set of argument classes that are reported as they are (renamed reflectsupport.SimpleVisitTypes). */
package reflectsupport

object SimpleVisitTypes {
    @JvmField
    val types: Set<Class<*>> = setOf(
        Int::class.javaObjectType, Char::class.javaObjectType, Byte::class.javaObjectType, Long::class.javaObjectType,
        Short::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType, Float::class.javaObjectType,
        IntArray::class.java, CharArray::class.java, ByteArray::class.java, LongArray::class.java, ShortArray::class.java,
        BooleanArray::class.java, DoubleArray::class.java, FloatArray::class.java, Class::class.java, String::class.java
    )
}
