/**
 * Stand-ins for Compose UI's text style values under their minified names (d1.*): n_2.a the unspecified
 * foreground, a_2 BaselineShift, p_2 TextGeometricTransform (c None), l_2 TextDecoration (b None),
 * m_2 TextDirection, q_2 TextIndent (c None), e_2 LineBreak (b Simple), d_2 Hyphens, s_2 TextMotion
 * (c Static); the int-valued ones compare with their companion's a.
 */
package d1

object n_2 {
    /**
     * A plain String here, where Compose UI's TextForegroundStyle.Unspecified is a
     * TextForegroundStyle.
     */
    @JvmField
    val a: Any = "Unspecified"
}

class a_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

class p_2(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField
        val c = p_2(1f, 0f)
    }
}

class l_2(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val b = l_2(0)
    }
}

object m_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}

class q_2(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField
        val c = q_2(0L, 0L)
    }
}

object e_2 {
    @JvmField
    val b: Int = 0x00010101
}

object d_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}

class s_2(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean) {
    companion object {
        @JvmField
        val c = s_2(1, false)
    }
}
