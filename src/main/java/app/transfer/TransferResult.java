/*
 * Abstract base with a protected constructor, so results only come from subclasses such as
 * NoTransfer.
 */
package app.transfer;

/** The outcome of looking a transfer up: TransferSuccess with the transfer, or NoTransfer. */
public abstract class TransferResult {
    protected TransferResult() {
    }
}
