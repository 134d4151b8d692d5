/*
 * Exposes one text style, read from d6.k_2.e, under two names.
 */
package theme

/** The app's text styles by role, as its Java screens read them: Body is the text of rows and buttons. */
object Typography {
    @JvmField
    val Body = d6.k_2.e

    /** Body under the name other screens read. */
    @JvmField
    val BODY = Body
}
