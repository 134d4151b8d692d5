/** Stand-in for kotlin-reflect's annotation lists (Annotations.EMPTY, CompositeAnnotations, BuiltInAnnotationDescriptor) under renamed names. */
package annotations

import builtins.KotlinBuiltIns
import names.FqName
import names.Name

/** Annotations.Companion under a renamed name: the empty list. */
object AnnotationSets {
    @JvmField
    val EMPTY: Annotations = Annotations.EMPTY
}

/** An annotation of a built-in class (ExtensionFunctionType, ContextFunctionTypeParams...) with its arguments. */
class BuiltInAnnotation(
    @JvmField val builtIns: KotlinBuiltIns,
    @JvmField val fqName: FqName,
    @JvmField val arguments: Map<*, *>
) : Y7.b_2 {
    override fun a(): FqName = fqName

    @Suppress("UNCHECKED_CAST")
    override fun valueArguments(): Map<Name, Any?> = arguments as Map<Name, Any?>

    override fun toString() = "@$fqName$arguments"
}

/** Several annotation lists read as one, in order. */
class CombinedAnnotations(private val items: List<Any>) : Annotations {
    constructor(parts: Array<Annotations>) : this(parts.flatMap { it.toList() })

    /** The decompiled form: a flag word that the callers pass 0, then the annotations. */
    constructor(flags: Int, items: List<Any>) : this(items)

    override fun isEmpty() = items.isEmpty()
    override fun iterator(): Iterator<Any> = items.iterator()
    override fun toString() = items.toString()
}
