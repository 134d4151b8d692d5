/**
 * Stand-in for Material 3's Scaffold: a layout node with the top bar, the content (given the padding
 * that the bars take), the bottom bar, the snackbar host and the floating action button, in that order.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import androidx.compose.ui.unit.Dp

/** The scaffold's colours. */
data class ScaffoldElement(val containerColor: Color, val contentColor: Color) : Modifier.Element

@Suppress("UNCHECKED_CAST")
fun scaffold(
    composer: Composer,
    modifier: Modifier,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    containerColor: Color,
    contentColor: Color,
    content: Any
) {
    // The content always gets zero padding here, while Material 3's Scaffold passes the space that
    // its top and bottom bars take.
    val slots = { c: Composer, _: Int ->
        (topBar as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(PaddingValues(Dp(0f)), c, 0)
        (bottomBar as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        (snackbarHost as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        (floatingActionButton as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
    }
    emitLayout(composer, modifier.then(ScaffoldElement(containerColor, contentColor)), NamedMeasurePolicy("Scaffold"), slots)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) {
    scaffold(currentComposer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor, content)
}
