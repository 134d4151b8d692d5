package V5

/** An app holder of the "V5" screen whose value b a callback reads (an option list's row, app.options.ItemModel, is one: b is its action). */
open class V_2(@JvmField val b: Any?)
