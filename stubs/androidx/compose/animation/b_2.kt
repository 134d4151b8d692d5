/**
 * Stand-in for Compose animation's AnimatedVisibilityKt (minified androidx.compose.animation.b_2): d is
 * AnimatedVisibility(visible, modifier, enter, exit, content) as the decompiled code calls it. This renderer
 * does not animate: the content is shown while [visible] holds, and leaves the screen as soon as it no
 * longer does.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    private object Scope : q.r_2

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(visible: Boolean, modifier: Modifier?, enter: q.H_2?, exit: q.I_2?, content: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1135286718)
        // Modifier, enter and exit are ignored; Compose wraps the content in a layout that carries
        // the modifier.
        if (visible && content != null) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(Scope, composer, 0)
        }
        composer.endGroup(false)
    }
}
