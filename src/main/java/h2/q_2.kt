package h2

/** One of the classes into which the app's small holders were merged: f keeps the transfer-type illustration once it is built. */
object q_2 {
    @JvmField
    var f: R2.l_2? = null
}
