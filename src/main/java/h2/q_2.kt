/*
 * Holds a slot for a built illustration and a helper that composes content.
 */
package h2

/**
 * One of the classes into which the app's small holders were merged: f keeps the transfer-type
 * illustration once it is built; c is navigation-compose's LocalOwnersProvider, which R8 merged here.
 */
object q_2 {
    /** Composes a back-stack entry's [content] with its saveable state kept by [stateHolder]. */
    @JvmStatic
    fun c(stateHolder: f0.g_2, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        // content receives changed masked with 14, which keeps only the flag bits of the first
        // parameter.
        content.invoke(composer, changed and 14)
    }

    /**
     * Null until a built vector is stored here, so readers must handle null.
     */
    @JvmField
    var f: R2.l_2? = null
}
