/** Stand-in for Compose UI's PathNode.MoveTo under its minified name (v0.m_2). */
package v0

typealias m_2 = androidx.compose.ui.graphics.vector.MoveTo
