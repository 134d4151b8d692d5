/**
 * Stand-in for androidx.activity's Compose setContent (activity-compose is an AAR): the activity's
 * content view becomes a ComposeView (the tree's compose.platform.ComposeContentView) that composes
 * [content]; a second call replaces the content of the view already there.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import compose.platform.ComposeContentView

/**
 * Unlike activity-compose, this takes no parent CompositionContext and sets no view-tree
 * lifecycle, ViewModel or saved-state owners on the decor view.
 */
@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val composable = content as Function2<Composer, Int, Unit>
    val contentParent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val existing = contentParent?.getChildAt(0) as? ComposeContentView
    if (existing != null) {
        existing.setContent(composable)
        return
    }
    val view = ComposeContentView(this)
    view.setContent(composable)
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}
