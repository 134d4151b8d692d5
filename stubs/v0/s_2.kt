/** Stand-in for Compose UI's PathNode.HorizontalTo under its minified name (v0.s_2). */
package v0

typealias s_2 = androidx.compose.ui.graphics.vector.HorizontalLineTo
