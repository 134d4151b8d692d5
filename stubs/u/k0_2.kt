/** Compose foundation's Orientation under its minified name u.k0_2, for the Kotlin files that use it. */
package u

typealias k0_2 = androidx.compose.foundation.gestures.Orientation
