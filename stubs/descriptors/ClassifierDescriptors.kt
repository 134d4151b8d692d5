/**
 * Stand-in for kotlin-reflect's classifier descriptors (renamed descriptors package): classes, type
 * parameters, their kinds, modality and visibility.
 */
package descriptors

import names.Name
import types.KotlinType
import types.SimpleType
import types.TypeConstructor
import types.Variance

interface DeclarationDescriptor {
    val name: Name

    /** The declaration that contains this one (minified t_3), or null at the top. */
    fun t_3(): DeclarationDescriptor? = null
}

interface ClassifierDescriptor : DeclarationDescriptor {
    val typeConstructor: TypeConstructor
    val defaultType: SimpleType
}

interface ClassifierDescriptorWithTypeParameters : ClassifierDescriptor {
    val declaredTypeParameters: List<TypeParameterDescriptor>
}

/** The receiver parameter of a class's members (this). */
interface ReceiverParameterDescriptor : DeclarationDescriptor {
    val type: KotlinType
}

interface ClassDescriptor : ClassifierDescriptorWithTypeParameters {
    val kind: ClassKind
    val thisAsReceiverParameter: ReceiverParameterDescriptor

    /** kind, under its minified name. */
    fun h(): ClassKind = kind
}

interface TypeParameterDescriptor : ClassifierDescriptor {
    val variance: Variance
    val upperBounds: List<KotlinType>
    val index: Int
}

enum class ClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}

enum class Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}

/** A visibility, named. */
class DescriptorVisibility(@JvmField val name: String) {
    override fun toString() = name
}

object DescriptorVisibilities {
    @JvmField val PUBLIC = DescriptorVisibility("public")
    @JvmField val PROTECTED = DescriptorVisibility("protected")
    @JvmField val INTERNAL = DescriptorVisibility("internal")
    @JvmField val PRIVATE = DescriptorVisibility("private")
    @JvmField val PRIVATE_TO_THIS = DescriptorVisibility("private_to_this")
    @JvmField val LOCAL = DescriptorVisibility("local")

    // The same visibilities under their minified names (X7.p_2.a … f).
    @JvmField val a = PRIVATE
    @JvmField val b = PROTECTED
    @JvmField val c = PUBLIC
    @JvmField val d = INTERNAL
    @JvmField val e = PRIVATE_TO_THIS
    @JvmField val f = LOCAL
}
