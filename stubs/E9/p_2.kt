/** Compose's vector PathBuilder under its minified name E9.p_2 (constructed with a capacity and a flag). */
package E9

typealias p_2 = androidx.compose.ui.graphics.vector.PathBuilder
