/** Stand-in for Compose's SaverScope (also minified f0.b_2): what a Saver saves in says which values it can keep. */
package androidx.compose.runtime.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
