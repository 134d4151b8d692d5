package navhost

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.row
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.TransferDirection
import kotlin.coroutines.CoroutineContext

/** The contexts of a scope joined (dispatcher + job), and the list of a direction's transfers: one row per transfer, clicked to open it, long-pressed for its actions. */
object SharedFunctions {
    @JvmStatic
    fun combineContexts(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderTransferList(
        modifier: Modifier,
        direction: TransferDirection,
        onItemSelected: Function1<*, *>,
        onOpenCamera: Function0<*>,
        items: Function0<*>,
        onItemLongPressed: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val transfers = items.invoke() as Map<Any?, Any?>
        val select = onItemSelected as Function1<Any?, Any?>
        val longPress = onItemLongPressed as Function1<Any?, Any?>
        column(composer, modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            for ((key, transfer) in transfers) {
                c.startMovableGroup(direction.ordinal, key)
                val click = ClickableElement(true, null, "Button", { select.invoke(key); Unit }, { longPress.invoke(key); Unit })
                row(c, click, Arrangement.Start, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                    text(rc, transfer.toString(), Modifier, Color.Unspecified, null, null, 1)
                })
                c.endMovableGroup()
            }
        })
    }
}
