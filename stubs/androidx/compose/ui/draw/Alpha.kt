/** Stand-in for Compose UI's alpha modifier: the node records the opacity its content is drawn with. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class AlphaElement(val alpha: Float) : Modifier.Element

fun Modifier.alpha(alpha: Float): Modifier = then(AlphaElement(alpha))
