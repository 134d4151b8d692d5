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

/** A visibility (X7.o_2) and the visibilities (X7.p_2), which Java files reach under their minified names. */
typealias DescriptorVisibility = X7.o_2
typealias DescriptorVisibilities = X7.p_2
