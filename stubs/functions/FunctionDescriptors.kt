/**
 * Stand-in for kotlin-reflect's function-class descriptors (renamed functions package): the class
 * descriptor of FunctionN and the descriptor of its invoke.
 */
package functions

import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.Modality
import descriptors.ReceiverParameterDescriptor
import descriptors.TypeParameterDescriptor
import impl.ValueParameterDescriptorImpl
import names.Name
import types.KotlinType

/** The descriptor of a FunctionN class: its type parameters are the parameter types, then the return type. */
interface FunctionClassDescriptor : ClassDescriptor {
    val declaredParameters: List<TypeParameterDescriptor>
}

/** The descriptor of a function class's invoke. */
class FunctionInvokeDescriptor(
    @JvmField val containingDeclaration: DeclarationDescriptor,
    @JvmField val original: FunctionInvokeDescriptor?,
    /** The kind of member (an ordinal of CallableMemberDescriptor.Kind; 1 is declaration). */
    @JvmField val kind: Int,
    @JvmField val isSuspend: Boolean
) : DeclarationDescriptor {
    override val name: Name = Name.identifier("invoke")
    var extensionReceiverParameter: ReceiverParameterDescriptor? = null
        private set
    var dispatchReceiverParameter: ReceiverParameterDescriptor? = null
        private set
    var contextReceiverParameters: List<ReceiverParameterDescriptor> = emptyList()
        private set
    var typeParameters: List<TypeParameterDescriptor> = emptyList()
        private set
    var valueParameters: List<ValueParameterDescriptorImpl> = emptyList()
        private set
    var returnType: KotlinType? = null
        private set
    var modality: Modality? = null
        private set
    var visibility: DescriptorVisibility? = null
        private set
    var hasSynthesizedParameterNames: Boolean = false

    fun initialize(
        extensionReceiverParameter: ReceiverParameterDescriptor?,
        dispatchReceiverParameter: ReceiverParameterDescriptor?,
        contextReceiverParameters: List<ReceiverParameterDescriptor>,
        typeParameters: List<TypeParameterDescriptor>,
        valueParameters: List<ValueParameterDescriptorImpl>,
        returnType: KotlinType?,
        modality: Modality?,
        visibility: DescriptorVisibility
    ): FunctionInvokeDescriptor {
        this.extensionReceiverParameter = extensionReceiverParameter
        this.dispatchReceiverParameter = dispatchReceiverParameter
        this.contextReceiverParameters = contextReceiverParameters
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }
}
