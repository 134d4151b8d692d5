package R2

/** A value of the app and the action b taken with what is chosen (settings sections, a deep-link handler, a transfer-type selection). */
class e_2(@JvmField val a: Any?, @JvmField val b: Any?)
