/** Stand-in for Compose foundation's size modifiers. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxWidth() as one shared element, under the name the decompiled Java reads (SizeKt.FillWholeMaxWidth). */
@JvmField
val FillWholeMaxWidth: FillElement = FillElement("width", 1f)

/** Fill a fraction of the available width, height or both. */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element

/** A fixed or bounded size; unspecified bounds are NaN. */
data class SizeElement(
    val minWidth: Dp = Dp.Unspecified,
    val minHeight: Dp = Dp.Unspecified,
    val maxWidth: Dp = Dp.Unspecified,
    val maxHeight: Dp = Dp.Unspecified
) : Modifier.Element

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("size", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("height", fraction))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size, size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height, width, height))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(minWidth = width, maxWidth = width))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(minHeight = height, maxHeight = height))
