/**
 * Stand-in for Compose foundation's PaddingKt as the decompiled Java calls it: PaddingValues(defaults,
 * horizontal) is PaddingValues(horizontal, vertical) with bit 1 of defaults leaving horizontal out
 * (vertical is left out too); hands on to the PaddingValues stand-in.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun PaddingValues(defaults: Int, horizontal: Float): PaddingValues {
    val h = if (defaults and 1 != 0) 0f else horizontal
    return PaddingValuesImpl(Dp(h), Dp(0f), Dp(h), Dp(0f))
}
