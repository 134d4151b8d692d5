/**
 * Stand-in for Compose adaptive's AnimatedPane under its minified name (androidx.compose.material3.
 * adaptive.layout.a_2.a): a pane of a list-detail scaffold, a node whose content is composed with a
 * pane scope (the enter and exit transitions are not played: the stand-in renderer shows end states).
 */
package androidx.compose.material3.adaptive.layout

import androidx.compose.material3.RoleElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import panes.ListDetailScope
import panes.PaneScope

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        scope: ListDetailScope, modifier: Modifier?, enterTransition: Any?, exitTransition: Any?, boundsAnimation: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int
    ) {
        val paneScope = scope as? PaneScope ?: PaneScope.DEFAULT
        emitLayout(composer, (modifier ?: Modifier).then(RoleElement("AnimatedPane")), NamedMeasurePolicy("Box"), { c: Composer, _: Int ->
            (content as Function3<PaneScope, Composer, Int, Any?>).invoke(paneScope, c, 0)
        })
    }
}
