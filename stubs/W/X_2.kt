/** Compose's MutableState under its minified name W.X_2, for the Kotlin files that use it. */
package W

typealias X_2 = androidx.compose.runtime.MutableState<Any?>
