/**
 * Stand-in for a minified Compose foundation file class (s.s_2): f composes [content] in the current layout
 * scope; i is a path-building step that R8 outlined from the app's illustrations (two relative lines, closed).
 */
package s

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.PathBuilder

object s_2 {
    @JvmStatic
    fun f(changed: Int, content: ComposableLambda, composer: Composer, visible: Boolean) {
        if (visible) content.invoke(composer, changed)
    }

    @JvmStatic
    fun i(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.lineToRelative(dx1, dy1)
        path.lineToRelative(dx2, dy2)
        path.close()
    }
}
