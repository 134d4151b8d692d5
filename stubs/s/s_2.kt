/** Stand-in for a minified Compose foundation file class (s.s_2): f composes [content] in the current layout scope. */
package s

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object s_2 {
    @JvmStatic
    fun f(changed: Int, content: ComposableLambda, composer: Composer, visible: Boolean) {
        if (visible) content.invoke(composer, changed)
    }
}
