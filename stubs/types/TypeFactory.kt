/** Stand-in for kotlin-reflect's KotlinTypeFactory.simpleNotNullType and toDefaultAttributes (renamed types.TypeFactory). */
package types

import annotations.Annotations
import descriptors.ClassDescriptor

object TypeFactory {
    @JvmStatic
    fun toAttributes(annotations: Annotations): TypeAttributes =
        if (annotations.isEmpty()) TypeAttributes.Empty else TypeAttributes(annotations)

    /** The not-null type of [descriptor] applied to [arguments] (type projections). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun simpleNotNullType(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<Any?>): SimpleType =
        SimpleTypeImpl(descriptor.typeConstructor, arguments as List<TypeProjection>, false, attributes)
}
