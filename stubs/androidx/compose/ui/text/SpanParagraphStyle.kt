/**
 * Stand-in for Compose UI's SpanStyle and ParagraphStyle, the two halves of a TextStyle, with the
 * attribute names that the decompiled code reads (also minified S0.D_2 and S0.u_2). SpanStyle: a
 * foreground, b fontSize (packed TextUnit), c fontWeight, d fontStyle, e fontSynthesis, f fontFamily,
 * g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, k localeList,
 * l background, m textDecoration, n shadow, o platformStyle, p drawStyle. ParagraphStyle: a textAlign,
 * b textDirection, c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak,
 * h hyphens, i textMotion.
 */
package androidx.compose.ui.text

/**
 * Only holds the attributes, with no merge and no equals, so two styles with the same values
 * compare unequal, unlike Compose's SpanStyle.
 */
class SpanStyle(
    @JvmField val a: Any?,
    @JvmField val b: Long,
    @JvmField val c: W0.j_2?,
    @JvmField val d: W0.h_2?,
    @JvmField val e: W0.i?,
    @JvmField val f: W0.p_2?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: d1.a_2?,
    @JvmField val j: d1.p_2?,
    @JvmField val k: Z0.b_2?,
    @JvmField val l: Long,
    @JvmField val m: d1.l_2?,
    @JvmField val n: p0.H_2?,
    @JvmField val o: Any?,
    @JvmField val p: r0.g_2?
)

class ParagraphStyle(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: d1.q_2?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: d1.s_2?
)
