/**
 * Stand-in for Compose's vector path commands under their minified names (v0.*): the one class of each is
 * the PathNode stand-in of androidx.compose.ui.graphics.vector; i.c is the close command.
 */
package v0

typealias m_2 = androidx.compose.ui.graphics.vector.MoveTo
typealias u_2 = androidx.compose.ui.graphics.vector.RelativeMoveTo
typealias l_2 = androidx.compose.ui.graphics.vector.LineTo
typealias t_2 = androidx.compose.ui.graphics.vector.RelativeLineTo
typealias k_2 = androidx.compose.ui.graphics.vector.HorizontalLineTo
typealias s_2 = androidx.compose.ui.graphics.vector.RelativeHorizontalLineTo
typealias r_2 = androidx.compose.ui.graphics.vector.RelativeCurveTo
typealias q_2 = androidx.compose.ui.graphics.vector.RelativeArcTo

object i {
    @JvmField
    val c: androidx.compose.ui.graphics.vector.PathNode = androidx.compose.ui.graphics.vector.PathClose
}
