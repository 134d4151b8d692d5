/** Stand-in for kotlin-reflect's BuiltinSpecialProperties (renamed special.BuiltinMethodNames): the built-in members that Java sees as methods (name, ordinal, size, length, keys, values, entries). */
package special

import names.FqName
import names.Name

object BuiltinMethodNames {
    @JvmField
    val ownerFqNames: Set<FqName> = setOf(
        "kotlin.Enum.name", "kotlin.Enum.ordinal", "kotlin.collections.Collection.size", "kotlin.collections.Map.size",
        "kotlin.CharSequence.length", "kotlin.collections.Map.keys", "kotlin.collections.Map.values", "kotlin.collections.Map.entries"
    ).map { FqName(it) }.toSet()

    /**
     * Has no map to JVM getter names like keySet, unlike kotlin-reflect.
     */
    @JvmField
    val names: Set<Name> = ownerFqNames.map { it.path.shortName() }.toSet()
}
