/**
 * Stand-in for Compose's vector path commands under their minified names (v0.*): the one class of each is
 * the PathNode stand-in of androidx.compose.ui.graphics.vector; i.c is the close command.
 */
package v0

typealias l_2 = androidx.compose.ui.graphics.vector.LineTo
typealias k_2 = androidx.compose.ui.graphics.vector.HorizontalLineTo
typealias r_2 = androidx.compose.ui.graphics.vector.RelativeCurveTo
typealias q_2 = androidx.compose.ui.graphics.vector.RelativeArcTo

object i {
    @JvmField
    val c: androidx.compose.ui.graphics.vector.PathNode = androidx.compose.ui.graphics.vector.PathClose
}
