package M5

/** A setting entry of the app's settings list: its key and the label shown. */
open class p_2(@JvmField val a: String = "", @JvmField val b: String = "")
