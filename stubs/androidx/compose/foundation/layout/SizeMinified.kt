/**
 * Stand-in for Compose foundation's size modifiers under their minified names (SizeKt, minified
 * c_2): a is fillMaxWidth(), b(modifier, fraction) is fillMaxWidth(fraction).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField
    val a: FillElement = FillElement("width", 1f)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
