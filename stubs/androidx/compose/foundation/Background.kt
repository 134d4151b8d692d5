/**
 * Stand-in for Compose foundation's background and border modifiers: BackgroundElement and
 * BorderModifierNodeElement record the colour or brush, width and shape on the node; a_2 is the
 * minified BackgroundKt (a is background(color, shape); i, merged into it, scrollingContainer).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class BackgroundElement(val color: Color, val shape: Shape) : Modifier.Element

/** A border of [width] dp drawn with [brush] along [shape]. */
data class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    then(BackgroundElement(color, shape))

object a_2 {
    /** hoverable(interactionSource): the stand-in renderer delivers no hovers, so nothing is added. */
    @JvmStatic
    fun g(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?): Modifier = modifier

    /** clickable(interactionSource, indication null, onClick). */
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>): Modifier =
        modifier.clickable { onClick.invoke() }

    /** background(color, shape) of a packed colour. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color.ofPacked(color), shape)

    /** scrollingContainer(state, orientation, enabled, fling, interactionSource, reverse, overscroll, bringIntoViewSpec). */
    @JvmStatic
    fun i(
        modifier: Modifier,
        state: Any?,
        orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        reverseDirection: Boolean,
        overscrollEffect: OverscrollEffect?,
        bringIntoViewSpec: Any?
    ): Modifier = modifier.scrollingContainer(
        state, orientation, enabled, flingBehavior, interactionSource, reverseDirection, overscrollEffect, bringIntoViewSpec
    )
}
