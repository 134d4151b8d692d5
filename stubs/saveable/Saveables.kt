/** Stand-in for Compose runtime-saveable's rememberSaveable(inputs, saver, key, init) (renamed saveable.Saveables); the stand-in keeps the value in the composition (nothing is saved across process death). */
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object Saveables {
    /**
     * saver is ignored here; Compose's rememberSaveable saves and restores the value through it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any =
        androidx.compose.runtime.saveable.rememberSaveable(composer, inputs) { init.invoke() ?: Unit }
}
