/** Compose foundation's Arrangement.Horizontal under its minified name y.h_2. */
package y

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
