/*
 * Plain holder of an upload's owner id, file ids, optional password and recipient emails; none of
 * them is checked here.
 */
package app.transfer

/** An upload on its way to become a transfer: who started it, the ids of its files, its password and recipients. */
class TransferRequest(
    val owner: Owner,
    val files: List<String>,
    val password: String? = null,
    val recipientsEmails: Set<String> = emptySet(),
) {
    class Owner(val id: String)
}
