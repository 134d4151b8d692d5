/** Stand-in for kotlin-reflect's DescriptorUtils.getFqName / getFqNameSafe (renamed resolve.DescriptorNames): a declaration's qualified name, from its containing declarations. */
package resolve

import descriptors.DeclarationDescriptor
import names.FqName
import names.FqNamePath

object DescriptorNames {
    /** The names of [descriptor] and the declarations that contain it, outermost first; special names (modules, the root package) add nothing. */
    @JvmStatic
    fun fqNameOf(descriptor: DeclarationDescriptor): FqNamePath {
        val segments = ArrayList<String>()
        var current: DeclarationDescriptor? = descriptor
        while (current != null) {
            val name = current.name.asString()
            if (name.isNotEmpty() && !name.startsWith("<")) segments.add(name)
            current = current.t_3()
        }
        segments.reverse()
        return FqNamePath(segments.joinToString("."))
    }

    @JvmStatic
    fun fqNameSafeOf(descriptor: DeclarationDescriptor): FqName = fqNameOf(descriptor).toSafe()
}
