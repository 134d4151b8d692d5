/** Stand-in for Compose UI's PathNode.RelativeLineTo under its minified name (v0.t_2). */
package v0

typealias t_2 = androidx.compose.ui.graphics.vector.RelativeLineTo
