/** Stand-ins for Compose UI's font values under their minified names (W0.*): j_2 FontWeight (j Normal), h_2 FontStyle, i FontSynthesis, p_2 FontFamily (a Default). */
package W0

class j_2(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val j = j_2(400)
    }
}

class h_2(@JvmField val a: Int)

class i(@JvmField val a: Int)

class p_2(@JvmField val name: String) {
    companion object {
        @JvmField
        val a = p_2("Default")
    }
}
