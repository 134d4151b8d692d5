/*
 * Passes every collector straight to action.c, adding nothing to the values it collects.
 */
package app.transfer.loader

/** The folder screen's transfer as its file list loads it: the values of [action], as they come. */
class TransferLoader(@JvmField val action: f9.i, @JvmField val kind: Int) : f9.i {
    override suspend fun c(collector: f9.j_2) = action.c(collector)
}
