/** Stand-in for Compose UI's PathNode.RelativeMoveTo under its minified name (v0.u_2). */
package v0

typealias u_2 = androidx.compose.ui.graphics.vector.RelativeMoveTo
