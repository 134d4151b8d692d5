/** Stand-in for kotlin-reflect's StandardNames.FqNames (renamed builtins.BuiltinNames): the unsafe names of built-in classes. */
package builtins

import names.FqNamePath

object BuiltinNames {
    @JvmField
    val unit = FqNamePath("kotlin.Unit")
}
