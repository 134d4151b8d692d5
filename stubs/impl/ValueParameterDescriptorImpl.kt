package impl

import annotations.Annotations
import descriptors.DeclarationDescriptor
import descriptors.SourceElement
import names.Name
import types.KotlinType

/** Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (renamed impl package): one value parameter of a function. */
class ValueParameterDescriptorImpl(
    @JvmField val containingDeclaration: DeclarationDescriptor,
    @JvmField val original: ValueParameterDescriptorImpl?,
    @JvmField val index: Int,
    @JvmField val annotations: Annotations,
    override val name: Name,
    @JvmField val type: KotlinType,
    @JvmField val declaresDefaultValue: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: KotlinType?,
    @JvmField val source: SourceElement
) : DeclarationDescriptor {
    override fun toString() = "$name: $type"
}
