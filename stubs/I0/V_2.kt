/** Stand-in for Compose UI's semantics helpers (minified I0.V_2): q tells whether a node is transparent; nodes of this stand-in tree are drawn opaque. */
package I0

object V_2 {
    @JvmStatic
    fun q(node: P0.m_2): Boolean = false
}
