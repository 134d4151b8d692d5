/** Stand-in for Compose runtime's rememberComposableLambda under the renamed lambdas.ComposableLambdas: lambda and remember(key, block, composer); hands on to the runtime stand-in. */
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
    /**
     * In each of these functions tracking is always on, whereas Compose's rememberComposableLambda
     * takes the tracked flag from its caller.
     */
    @JvmStatic
    fun lambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    /** The same, as other callers name it. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    /** The same, under the runtime's name (also composables.ComposableLambdas). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    /** The same, as the transfer screens name it. */
    @JvmStatic
    fun rememberKeyedState(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    /** The same, as the settings list and its dialogs name it (compose.support.ComposableLambdas). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
