/** Stand-ins for kotlin-reflect's descriptor helpers: y8.d_2 (DescriptorUtils: l isCompanionObject, n isKind) and y8.f_2 (InlineClassesUtils: e isUnderlyingPropertyOfInlineClass). */
package y8

import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.DeclarationDescriptor
import descriptors.PropertyDescriptor

/**
 * l matches the name Companion, so renamed companions give false; kotlin-reflect reads the
 * companion flag.
 */
object d_2 {
    /** A companion object is an object declared in a class under the name Companion (or declared companion). */
    @JvmStatic
    fun l(descriptor: DeclarationDescriptor?): Boolean =
        descriptor is ClassDescriptor && descriptor.kind == ClassKind.OBJECT && descriptor.t_3() is ClassDescriptor &&
            descriptor.name.toString() == "Companion"

    @JvmStatic
    fun n(descriptor: DeclarationDescriptor?, kind: ClassKind): Boolean = descriptor is ClassDescriptor && descriptor.kind == kind
}

object f_2 {
    @JvmStatic
    fun e(descriptor: PropertyDescriptor): Boolean = descriptor.isUnderlyingPropertyOfInlineClass
}
