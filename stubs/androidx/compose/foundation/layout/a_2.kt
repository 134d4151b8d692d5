/** Stand-in for Compose foundation's PaddingKt (minified a_2): d is padding(all), k is padding(horizontal, vertical), j the same without defaults */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    /** padding(paddingValues). */
    @JvmStatic
    fun h(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(all), as the Kotlin callers name it. */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical); bit 1 of [defaults] leaves horizontal out, bit 2 vertical. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal),
        vertical = Dp(if (defaults and 2 != 0) 0f else vertical)
    )

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** PaddingValues(horizontal, vertical) with its default mask first: bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun a(defaults: Int, value: Float): PaddingValues = PaddingValues(
        horizontal = Dp(if (defaults and 1 != 0) 0f else value),
        vertical = Dp(if (defaults and 2 != 0) 0f else value)
    )

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of [defaults] leave each out (0). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        start = Dp(if (defaults and 1 != 0) 0f else start),
        top = Dp(if (defaults and 2 != 0) 0f else top),
        end = Dp(if (defaults and 4 != 0) 0f else end),
        bottom = Dp(if (defaults and 8 != 0) 0f else bottom)
    )

    /** calculateStartPadding(layoutDirection): the left padding left to right, the right one right to left. */
    @JvmStatic
    fun f(paddingValues: PaddingValues, layoutDirection: compose.unit.LayoutDirection): Float =
        (if (layoutDirection == compose.unit.LayoutDirection.Rtl) paddingValues.calculateRightPadding() else paddingValues.calculateLeftPadding()).value

    /** calculateEndPadding(layoutDirection). */
    @JvmStatic
    fun e(paddingValues: PaddingValues, layoutDirection: compose.unit.LayoutDirection): Float =
        (if (layoutDirection == compose.unit.LayoutDirection.Rtl) paddingValues.calculateLeftPadding() else paddingValues.calculateRightPadding()).value

    /** PaddingValues(start, top, end, bottom); bits 1, 2, 4 and 8 of [defaults] leave each at 0. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(
        start = Dp(if (defaults and 1 != 0) 0f else start),
        top = Dp(if (defaults and 2 != 0) 0f else top),
        end = Dp(if (defaults and 4 != 0) 0f else end),
        bottom = Dp(if (defaults and 8 != 0) 0f else bottom)
    )
}
