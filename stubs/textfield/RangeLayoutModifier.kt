package textfield

/**
 * Stand-in for Compose foundation's TextRangeLayoutModifier: the parent data of a child of a text
 * layout that sits over a range of the text (a link), with the measure that says where.
 */
class RangeLayoutModifier(@JvmField val measurePolicy: Any?) : androidx.compose.ui.Modifier.Element
