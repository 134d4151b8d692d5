/**
 * Stand-in for kotlin-reflect's CompanionObjectMapping (minified U7.d_2): a holds the FqNames of the
 * companion objects of the built-in types that map to intrinsics (the primitive numbers and Char,
 * String and Enum).
 */
package U7

object d_2 {
    @JvmField
    val a: Set<names.FqName> = listOf("Char", "Byte", "Short", "Int", "Float", "Long", "Double", "String", "Enum")
        .mapTo(LinkedHashSet()) { names.FqName("kotlin.$it.Companion") }
}
