/** Stand-in for navigation-compose's destination content under a renamed name (navhost.GraphRenderer): the content is composed in its scope. */
package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import scopes.ContentScope

object GraphRenderer {
    @JvmStatic
    @Composable
    fun render(scope: ContentScope, content: ComposableLambda) {
        // Unlike navigation-compose, content receives no scope or entry.
        content.invoke(currentComposer, 0)
    }
}
