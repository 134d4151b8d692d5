/*
 * Singleton loading state of the transfer list; toString gives "Loading".
 */
package app.transfer2

/** The transfer list before its first list is read. */
object TransferListLoading : TransferListState {
    override fun toString() = "Loading"
}
