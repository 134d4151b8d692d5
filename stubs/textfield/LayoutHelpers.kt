package textfield

import measure.MeasurableChild

/**
 * Stand-in for Compose foundation's measureWithTextRangeMeasureConstraints: measures the children that
 * sit over text ranges with the bounds that the offsets block gives for each; without bounds (no text
 * layout yet) none is measured.
 */
object LayoutHelpers {
    @JvmStatic
    fun measureWithOffsets(children: List<*>, offsets: () -> Any?): List<Any?> {
        val bounds = offsets() as? List<*> ?: return emptyList()
        return children.mapIndexedNotNull { index, child ->
            val rect = bounds.getOrNull(index) as? geometry.Bounds ?: return@mapIndexedNotNull null
            val width = Math.floor((rect.right - rect.left).toDouble()).toInt().coerceAtLeast(0)
            val height = Math.floor((rect.bottom - rect.top).toDouble()).toInt().coerceAtLeast(0)
            val placeable = (child as MeasurableChild).measure(unit.ConstraintsFactory.create(width, width, height, height))
            val x = Math.round(rect.left).toLong()
            val y = Math.round(rect.top).toLong()
            Pair(placeable, units.IntOffsetValue((x shl 32) or (y and 0xFFFFFFFFL)))
        }
    }
}
