/*
 * Singleton result for a lookup that found no transfer; toString gives its name.
 */
package app.transfer

/** No transfer was found. */
object NoTransfer : TransferResult() {
    override fun toString() = "NoTransfer"
}
