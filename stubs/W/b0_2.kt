/** Compose's MutableFloatState under its minified name W.b0_2 (its setter i is a member of the stand-in's MutableFloatState). */
package W

typealias b0_2 = androidx.compose.runtime.MutableFloatState
