package sharedui

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import app.model.TransferDirection

/** The list of transfers of one direction, grouped: each group as a row that [onClick] opens. */
object TransferListScreen {
    @JvmStatic
    fun show(
        modifier: Modifier,
        kind: TransferDirection,
        onClick: (Any?) -> Unit,
        onDelete: () -> Unit,
        readCount: () -> Any?,
        onEmptyDelete: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        emitLayout(composer, modifier, NamedMeasurePolicy("LazyColumn"), { c: Composer, _: Int ->
            val count = readCount() as? Int ?: 0
            text(c, "$kind: $count", Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
        })
    }
}
