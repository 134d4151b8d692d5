package V5

/** An app holder of the "V5" screen whose value b a callback reads. */
class V_2(@JvmField val b: Any?)
