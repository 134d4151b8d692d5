/**
 * Stand-in for Compose foundation's BackgroundKt under its minified name (androidx.compose.foundation.
 * a_2): a is Modifier.background(color, shape), recorded on the node as a BackgroundElement.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The node's background: a colour in a shape. */
data class BackgroundElement(val color: Color, val shape: Shape?) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = then(BackgroundElement(color, shape))

object a_2 {
    /** background(color, shape) with the colour packed. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.background(Color.ofPacked(color), shape)
}
