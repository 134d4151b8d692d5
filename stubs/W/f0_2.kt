/** Compose's MutableState under its minified name W.f0_2, for the Kotlin files that use it (Java callers name MutableState itself). */
package W

typealias f0_2 = androidx.compose.runtime.MutableState<Any?>
