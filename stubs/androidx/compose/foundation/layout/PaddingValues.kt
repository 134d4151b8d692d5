/** Stand-in for Compose foundation's PaddingValues and padding modifiers. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Stable
interface PaddingValues {
    /**
     * Takes no LayoutDirection, so start is always reported as left and end as right, as Compose
     * does only for left-to-right layouts.
     */
    fun calculateLeftPadding(): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(): Dp
    fun calculateBottomPadding(): Dp

    /** The bottom and top padding in dp, as Java reads them. */
    fun bottomPadding(): Float = calculateBottomPadding().value
    fun topPadding(): Float = calculateTopPadding().value
}

@Immutable
data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding() = start
    override fun calculateTopPadding() = top
    override fun calculateRightPadding() = end
    override fun calculateBottomPadding() = bottom
    override fun toString() = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

/** Padding around the content. */
data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

/**
 * Negative padding is accepted here; Compose's padding throws IllegalArgumentException for it.
 */
fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(
    PaddingElement(
        paddingValues.calculateLeftPadding(), paddingValues.calculateTopPadding(),
        paddingValues.calculateRightPadding(), paddingValues.calculateBottomPadding()
    )
)
