/** Stand-in for Compose foundation's WindowInsets under its minified name (y.F0_2). */
package y

typealias F0_2 = androidx.compose.foundation.layout.WindowInsets
