/** Compose's ProvidedValue under its minified name W.n0_2, for the Kotlin files that use it. */
package W

typealias n0_2 = androidx.compose.runtime.ProvidedValue<*>
