/** Stand-in for a minified multi-kind collector of Compose UI (I0.v1_2); kind 8 writes each value into a state. */
package I0

import androidx.compose.runtime.MutableState
import f9.j_2

class v1_2(private val kind: Int, private val target: Any?) : j_2 {
    override suspend fun b(value: Any?) {
        require(kind == 8) { "collector kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Any?>).value = value
    }
}
