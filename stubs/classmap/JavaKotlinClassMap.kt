/** Stand-in for kotlin-reflect's JavaToKotlinClassMap (renamed classmap.JavaKotlinClassMap): the Kotlin class id of each mapped Java class, by its unsafe name. */
package classmap

import names.ClassId
import names.FqNamePath

object JavaKotlinClassMap {
    /**
     * Only these pairs are mapped here; kotlin-reflect's map also holds java.util.Map.Entry and
     * the kotlin.jvm.functions.FunctionN interfaces, which get no Kotlin id from this stub.
     */
    @JvmField
    val javaToKotlin: Map<FqNamePath, ClassId> = listOf(
        "java.lang.Object" to "kotlin.Any",
        "java.lang.String" to "kotlin.String",
        "java.lang.CharSequence" to "kotlin.CharSequence",
        "java.lang.Throwable" to "kotlin.Throwable",
        "java.lang.Cloneable" to "kotlin.Cloneable",
        "java.lang.Number" to "kotlin.Number",
        "java.lang.Comparable" to "kotlin.Comparable",
        "java.lang.Enum" to "kotlin.Enum",
        "java.lang.annotation.Annotation" to "kotlin.Annotation",
        "java.lang.Iterable" to "kotlin.collections.Iterable",
        "java.util.Iterator" to "kotlin.collections.Iterator",
        "java.util.Collection" to "kotlin.collections.Collection",
        "java.util.List" to "kotlin.collections.List",
        "java.util.Set" to "kotlin.collections.Set",
        "java.util.ListIterator" to "kotlin.collections.ListIterator",
        "java.util.Map" to "kotlin.collections.Map",
        "java.lang.Integer" to "kotlin.Int",
        "java.lang.Long" to "kotlin.Long",
        "java.lang.Short" to "kotlin.Short",
        "java.lang.Byte" to "kotlin.Byte",
        "java.lang.Character" to "kotlin.Char",
        "java.lang.Boolean" to "kotlin.Boolean",
        "java.lang.Float" to "kotlin.Float",
        "java.lang.Double" to "kotlin.Double",
        "java.lang.Void" to "kotlin.Nothing",
    ).associate { (java, kotlin) -> FqNamePath(java) to ClassId.topLevel(kotlin) }
}
