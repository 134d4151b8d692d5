/** Stand-in for Compose runtime's ComposableLambdaKt (minified e0.u_2): d is rememberComposableLambda(key, true, block). */
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object u_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
