/**
 * Stand-in for Material 3's AlertDialog and ListItem and the app kit's section card under a renamed
 * name (widgets.CommonWidgets), called with an explicit composer; over the Material 3 stand-in.
 */
package widgets

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.RoleElement
import androidx.compose.material3.alertDialog
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout

@Suppress("UNCHECKED_CAST")
object CommonWidgets {
    /** A section of a screen: its [content] in a column; with [onDetails], the section opens its details when clicked. */
    @JvmStatic
    fun section(modifier: Modifier, onDetails: (() -> Unit)?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val shown = modifier.then(RoleElement("Section")).let {
            if (onDetails != null) it.then(ClickableElement(true, null, "Button", onDetails)) else it
        }
        emitLayout(composer, shown, NamedMeasurePolicy("Column"), content)
    }

    /** ListItem(headline = content, leading, trailing) whose row is clicked with [onClick]. */
    @JvmStatic
    fun selectableRow(modifier: Modifier, leading: Any?, onClick: (() -> Unit)?, trailing: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        emitLayout(composer, modifier.then(RoleElement("ListItem")), NamedMeasurePolicy("Row"), { c: Composer, _: Int ->
            (leading as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
            (content as Function2<Composer, Int, Unit>).invoke(c, 0)
            (trailing as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        })
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton = buttons, modifier, icon, title, text); a dialog with no dismiss of its
     * own leaves back to the screen's back handlers (those that its caller set, such as ActionButton's BackHandler).
     */
    @JvmStatic
    fun dialogFrame(
        modifier: Modifier?, onDismissRequest: (() -> Unit)?, title: Any?, icon: Any?, buttons: Any, text: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val owner = LocalOnBackPressedDispatcherOwner.current(composer)
        alertDialog(composer, onDismissRequest ?: { owner?.onBackPressedDispatcher?.onBackPressed(); Unit }, buttons, modifier ?: Modifier, null, title, text)
    }
}
