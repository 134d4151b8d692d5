/** Stand-in for kotlin-reflect's FunctionTypeKind and FunctionTypeKindExtractor (renamed functions package): which function class (Function, SuspendFunction, KFunction, KSuspendFunction) a class name is. */
package functions

import names.FqName

/** A family of function classes: the package and the name prefix, followed by the arity. */
abstract class FunctionKind(@JvmField val packageFqName: FqName, @JvmField val classNamePrefix: String) {
    override fun toString() = "$packageFqName.${classNamePrefix}N"
}

/** kotlin.FunctionN. */
class PlainFunctionKind private constructor() : FunctionKind(FqName("kotlin"), "Function") {
    companion object {
        @JvmField
        val INSTANCE = PlainFunctionKind()
    }
}

/** kotlin.coroutines.SuspendFunctionN. */
class SuspendFunctionKind private constructor() : FunctionKind(FqName("kotlin.coroutines"), "SuspendFunction") {
    companion object {
        @JvmField
        val INSTANCE = SuspendFunctionKind()
    }
}

/** kotlin.reflect.KFunctionN. */
class ReflectFunctionKind private constructor() : FunctionKind(FqName("kotlin.reflect"), "KFunction") {
    companion object {
        @JvmField
        val INSTANCE = ReflectFunctionKind()
    }
}

/** kotlin.reflect.KSuspendFunctionN. */
class ReflectSuspendFunctionKind private constructor() : FunctionKind(FqName("kotlin.reflect"), "KSuspendFunction") {
    companion object {
        @JvmField
        val INSTANCE = ReflectSuspendFunctionKind()
    }
}

/** Finds the kind and arity of a function class from its package and simple name. */
class FunctionKindExtractor(private val kinds: List<FunctionKind>) {
    class KindWithArity(@JvmField val kind: FunctionKind, @JvmField val arity: Int)

    /** The kind whose package is [packageFqName] and whose prefix [className] starts with, followed by a decimal arity; null otherwise. */
    fun kindWithArity(className: String, packageFqName: FqName): KindWithArity? {
        for (kind in kinds) {
            if (kind.packageFqName != packageFqName || !className.startsWith(kind.classNamePrefix)) continue
            val digits = className.substring(kind.classNamePrefix.length)
            if (digits.isEmpty() || digits.any { it !in '0'..'9' }) continue
            return KindWithArity(kind, digits.toIntOrNull() ?: continue)
        }
        return null
    }

    companion object {
        @JvmField
        val DEFAULT = FunctionKindExtractor(
            listOf(PlainFunctionKind.INSTANCE, SuspendFunctionKind.INSTANCE, ReflectFunctionKind.INSTANCE, ReflectSuspendFunctionKind.INSTANCE)
        )
    }
}
