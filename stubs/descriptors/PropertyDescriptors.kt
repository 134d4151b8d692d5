/**
 * Stand-in for kotlin-reflect's PropertyDescriptor (renamed descriptors package), with the members that
 * the property callers read under their minified names: j() its annotations, g() its visibility,
 * t_3() the declaration that contains it, b() its return type; signature() is the JVM signature it
 * was loaded with (what RuntimeTypeMapper.mapPropertySignature gives).
 */
package descriptors

interface PropertyDescriptor : DeclarationDescriptor {
    fun j(): annotations.Annotations
    fun g(): DescriptorVisibility
    override fun t_3(): DeclarationDescriptor
    fun b(): types.KotlinType
    fun signature(): R7.JvmPropertySignature

    /** Whether this is the underlying property of an inline (value) class. */
    val isUnderlyingPropertyOfInlineClass: Boolean get() = false
}
