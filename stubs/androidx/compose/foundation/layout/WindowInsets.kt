/** Stand-in for Compose foundation's window insets: which sides of the window's system bars a layout keeps clear of. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(sides: WindowInsetsSides) = WindowInsetsSides(value or sides.value)
    fun hasAny(sides: WindowInsetsSides) = value and sides.value != 0

    companion object {
        val Left = WindowInsetsSides(1)
        val Right = WindowInsetsSides(2)
        val Top = WindowInsetsSides(4)
        val Bottom = WindowInsetsSides(8)
        val Start = WindowInsetsSides(16)
        val End = WindowInsetsSides(32)
        val Horizontal = WindowInsetsSides(1 or 2 or 16 or 32)
        val Vertical = WindowInsetsSides(4 or 8)
    }
}

/**
 * Fixed dp values per side; Compose's WindowInsets report pixels through getLeft(density,
 * layoutDirection) and similar calls.
 */
@Stable
interface WindowInsets {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

private data class FixedInsets(override val start: Dp, override val top: Dp, override val end: Dp, override val bottom: Dp) :
    WindowInsets

fun WindowInsets(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): WindowInsets =
    FixedInsets(left, top, right, bottom)

/** Only the given sides of these insets. */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = FixedInsets(
    if (sides.hasAny(WindowInsetsSides.Start) || sides.hasAny(WindowInsetsSides.Left)) start else Dp(0f),
    if (sides.hasAny(WindowInsetsSides.Top)) top else Dp(0f),
    if (sides.hasAny(WindowInsetsSides.End) || sides.hasAny(WindowInsetsSides.Right)) end else Dp(0f),
    if (sides.hasAny(WindowInsetsSides.Bottom)) bottom else Dp(0f)
)
