package S4

/** The query of a folder's files: a is the folder's uuid; b is not read by the callers (they pass null). */
class o_2(@JvmField val a: String, @JvmField val b: Any?) {
    /** Whether [file] is in the folder. */
    fun matches(file: L4.a_2): Boolean = file.c == a
}
