/** Stand-in for Compose UI's PathNode.PathNode under its minified name (v0.f_2). */
package v0

typealias f_2 = androidx.compose.ui.graphics.vector.PathNode
