package builtins

import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor

/** Stand-in for kotlin-reflect's KotlinBuiltIns: the built-in classes of a module (Any, Nothing, Function...). */
abstract class KotlinBuiltIns {
    /** getBuiltInClassByName: the built-in class of the kotlin package with the simple name [name]. */
    open fun builtInClassByName(name: String): ClassDescriptor =
        throw IllegalStateException("Built-in class kotlin.$name is not found")

    /** getSuspendFunction: the kotlin.coroutines.SuspendFunctionN class of [arity]. */
    open fun suspendFunction(arity: Int): ClassDescriptor =
        throw IllegalStateException("Built-in class kotlin.coroutines.SuspendFunction$arity is not found")

    companion object {
        /** Whether [descriptor] is declared (directly or nested) in the kotlin package. */
        @JvmStatic
        fun isUnderKotlinPackage(descriptor: DeclarationDescriptor): Boolean {
            val fqName = resolve.DescriptorNames.fqNameOf(descriptor).value
            // Compares the whole name as text; kotlin-reflect's isBuiltIn instead asks whether the
            // descriptor lies in a built-ins package fragment, so here any declaration under
            // kotlin.* counts as built in.
            return fqName == "kotlin" || fqName.startsWith("kotlin.")
        }

        /** Whether [descriptor] belongs to the built-ins (the kotlin package and its subpackages). */
        @JvmStatic
        fun isBuiltIn(descriptor: DeclarationDescriptor): Boolean = isUnderKotlinPackage(descriptor)
    }
}

/** Stand-in for kotlin-reflect's StandardNames.FqNames entries (renamed builtins.BuiltInNames): the built-in annotations. */
object BuiltInNames {
    @JvmField val extensionFunctionType = names.FqName("kotlin.ExtensionFunctionType")
    @JvmField val contextFunctionTypeParams = names.FqName("kotlin.ContextFunctionTypeParams")
    @JvmField val parameterName = names.FqName("kotlin.ParameterName")
}

/** Stand-in for kotlin-reflect's StandardNames (renamed builtins.StdNames): the count argument and the kotlin package. */
object StdNames {
    @JvmField val countName = names.Name.identifier("count")
    @JvmField val packageName = names.FqName("kotlin")
}
