/** Stand-in for Material 3's progress indicators: a node that shows the progress (or that it is indeterminate). */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout

/** How far a progress indicator has come, 0..1; null while indeterminate. */
data class ProgressElement(val progress: Float?, val color: Color, val trackColor: Color) : Modifier.Element {
    override fun toString() = if (progress == null) "Progress(indeterminate)" else "Progress(${(progress * 100).toInt()}%)"
}

fun linearProgressIndicator(composer: Composer, progress: Float?, modifier: Modifier, color: Color, trackColor: Color) {
    emitLayout(
        composer,
        modifier.then(RoleElement("LinearProgressIndicator")).then(ProgressElement(progress, color, trackColor)),
        NamedMeasurePolicy("Progress"),
        null
    )
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    linearProgressIndicator(currentComposer, null, modifier, color, trackColor)
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified
) {
    // progress() is read once here, while composing; Material 3 reads the lambda when it draws, so
    // new values redraw without recomposing.
    linearProgressIndicator(currentComposer, progress(), modifier, color, trackColor)
}
