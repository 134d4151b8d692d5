/*
 * k lists the two sending modes in declaration order, LINK then MAIL.
 */
package O4

/** How a transfer is sent: by a link or by e-mail; k is the list of entries. */
enum class f_2 {
    LINK,
    MAIL;

    companion object {
        @JvmField
        val k: List<f_2> = entries
    }
}
