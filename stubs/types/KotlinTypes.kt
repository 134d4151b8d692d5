/**
 * Stand-in for kotlin-reflect's type model (kotlin.reflect.jvm.internal.impl.types, renamed types in
 * the decompiled code): a type is a constructor with argument projections, nullability and
 * attributes (annotations); flexible types have a lower and an upper bound.
 */
@file:JvmName("KotlinTypesKt")

package types

import annotations.Annotations
import builtins.KotlinBuiltIns
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor

/** Where a type parameter or projection lets its type vary. */
enum class Variance(val label: String, val allowsInPosition: Boolean, val allowsOutPosition: Boolean) {
    INVARIANT("", true, true),
    IN_VARIANCE("in", true, false),
    OUT_VARIANCE("out", false, true);

    override fun toString() = label
}

interface TypeConstructor {
    val declarationDescriptor: ClassifierDescriptor?
    val parameters: List<TypeParameterDescriptor>
    val builtIns: KotlinBuiltIns

    /** declarationDescriptor, under its minified name. */
    fun s(): ClassifierDescriptor? = declarationDescriptor

    /** declarationDescriptor, read as the decompiled getter. */
    fun declarationDescriptor(): ClassifierDescriptor? = declarationDescriptor
}

/** The attributes of a type; here its annotations. */
class TypeAttributes(@JvmField val annotations: Annotations) {
    override fun equals(other: Any?) = other is TypeAttributes && other.annotations == annotations
    override fun hashCode() = annotations.hashCode()

    companion object {
        @JvmField
        val Empty = TypeAttributes(Annotations.EMPTY)
    }
}

interface TypeProjection {
    val type: KotlinType

    /** type, read as the decompiled getter. */
    fun type(): KotlinType = type
    val projectionKind: Variance
    val isStarProjection: Boolean
}

/**
 * There is no equals here, so projections match only by identity, and so do the argument lists
 * that SimpleTypeImpl compares. Kotlin-reflect's projections compare their kind and type.
 */
class TypeProjectionImpl(override val projectionKind: Variance, override val type: KotlinType) : TypeProjection {
    constructor(type: KotlinType, projectionKind: Variance) : this(projectionKind, type)
    constructor(type: KotlinType) : this(Variance.INVARIANT, type)
    /** The projection of a type parameter's own type. */
    constructor(typeParameter: TypeParameterDescriptor) : this(Variance.INVARIANT, typeParameter.defaultType)

    override val isStarProjection: Boolean get() = false
    override fun toString() = if (projectionKind == Variance.INVARIANT) "$type" else "$projectionKind $type"
}

abstract class KotlinType {
    abstract val constructor: TypeConstructor
    abstract val arguments: List<TypeProjection>
    abstract val isMarkedNullable: Boolean
    abstract val attributes: TypeAttributes
    val annotations: Annotations get() = attributes.annotations

    /** constructor, arguments and annotations, read as the decompiled getters. */
    fun constructor(): TypeConstructor = constructor
    fun arguments(): List<TypeProjection> = arguments
    fun annotations(): Annotations = annotations
    abstract fun unwrap(): UnwrappedType

    /** constructor, under its minified name. */
    fun l0(): TypeConstructor = constructor

    /** The type's member scope (minified B0); the types of this stand-in carry no members. */
    open fun B0(): F8.o_2 = F8.n_2.b
}

sealed class UnwrappedType : KotlinType() {
    override fun unwrap(): UnwrappedType = this
    abstract fun replaceAttributes(newAttributes: TypeAttributes): UnwrappedType
    abstract fun makeNullableAsSpecified(newNullability: Boolean): UnwrappedType
}

abstract class SimpleType : UnwrappedType() {
    abstract override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType
    abstract override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType
}

/**
 * There is no equals here, so two flexible types are equal only when they are the same object.
 * Kotlin-reflect's KotlinType compares nullability and structure.
 */
abstract class FlexibleType(@JvmField val lowerBound: SimpleType, @JvmField val upperBound: SimpleType) : UnwrappedType() {
    override val constructor: TypeConstructor get() = lowerBound.constructor
    override val arguments: List<TypeProjection> get() = lowerBound.arguments
    override val isMarkedNullable: Boolean get() = lowerBound.isMarkedNullable
    override val attributes: TypeAttributes get() = lowerBound.attributes
    override fun toString() = "($lowerBound..$upperBound)"
}

/** A simple type made of its parts. */
class SimpleTypeImpl(
    override val constructor: TypeConstructor,
    override val arguments: List<TypeProjection>,
    override val isMarkedNullable: Boolean,
    override val attributes: TypeAttributes = TypeAttributes.Empty
) : SimpleType() {
    override fun replaceAttributes(newAttributes: TypeAttributes) =
        SimpleTypeImpl(constructor, arguments, isMarkedNullable, newAttributes)

    override fun makeNullableAsSpecified(newNullability: Boolean) =
        if (newNullability == isMarkedNullable) this else SimpleTypeImpl(constructor, arguments, newNullability, attributes)

    override fun equals(other: Any?) = other is SimpleTypeImpl && other.constructor == constructor &&
        other.arguments == arguments && other.isMarkedNullable == isMarkedNullable

    override fun hashCode() = (constructor.hashCode() * 31 + arguments.hashCode()) * 31 + isMarkedNullable.hashCode()

    override fun toString() = buildString {
        append(constructor.declarationDescriptor?.name ?: constructor)
        if (arguments.isNotEmpty()) append(arguments.joinToString(", ", "<", ">"))
        if (isMarkedNullable) append('?')
    }
}

/** A flexible type made of its bounds. */
class FlexibleTypeImpl(lowerBound: SimpleType, upperBound: SimpleType) : FlexibleType(lowerBound, upperBound) {
    override fun replaceAttributes(newAttributes: TypeAttributes) =
        FlexibleTypeImpl(lowerBound.replaceAttributes(newAttributes), upperBound.replaceAttributes(newAttributes))

    override fun makeNullableAsSpecified(newNullability: Boolean) =
        FlexibleTypeImpl(lowerBound.makeNullableAsSpecified(newNullability), upperBound.makeNullableAsSpecified(newNullability))
}

object TypeUtils {
    @JvmStatic
    fun makeNullable(type: KotlinType, nullable: Boolean): UnwrappedType = type.unwrap().makeNullableAsSpecified(nullable)
}

/** The simple type with [newArguments] in place of its arguments. */
fun replaceArguments(type: SimpleType, newArguments: List<TypeProjection>): SimpleType =
    if (newArguments == type.arguments) type
    else SimpleTypeImpl(type.constructor, newArguments, type.isMarkedNullable, type.attributes)

/** The flexible type between two bounds, or the bound itself when both are the same. */
fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType =
    if (lowerBound == upperBound) lowerBound else FlexibleTypeImpl(lowerBound, upperBound)

/** [type] with the enhancement of [origin]; types here carry no enhancement, so [type] itself. */
fun inheritEnhancement(type: UnwrappedType, origin: KotlinType): UnwrappedType = type

/** [attributes] with [annotations] in place of its annotations. */
fun replaceAnnotations(attributes: TypeAttributes, annotations: Annotations): TypeAttributes =
    if (attributes.annotations == annotations) attributes else TypeAttributes(annotations)
