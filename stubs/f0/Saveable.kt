/**
 * Stand-ins for Compose's saveable state holder (minified f0): g_2 is SaveableStateHolderImpl, with its
 * saver e and the registry c that its states are saved into; h_2.i makes a new holder; j_2 is
 * SaveableStateRegistry and l_2.a is LocalSaveableStateRegistry. rememberSaveable here keeps values in
 * the composition, so nothing is saved into a registry and nothing is carried over a recreated activity.
 */
package f0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for Compose's SaveableStateRegistry (minified f0.j_2); no member of it is called. */
open class j_2

/** Stand-in for Compose's SaveableStateHolderImpl (minified f0.g_2). */
class g_2 {
    /** The registry that this holder's states are saved into. */
    @JvmField
    var c: j_2? = null

    companion object {
        /** The holder's Saver, which rememberSaveable is given. */
        @JvmField
        val e: Any = object {
            override fun toString() = "SaveableStateHolderImpl.Saver"
        }
    }
}

/** Stand-in for the factory lambda of SaveableStateHolderImpl (minified f0.h_2); i makes an empty holder. */
class h_2 : Function0<g_2> {
    override fun invoke(): g_2 = g_2()

    companion object {
        @JvmField
        val i: Function0<g_2> = h_2()
    }
}

/** Stand-in for Compose's SaveableStateRegistryKt (minified f0.l_2): a is LocalSaveableStateRegistry, the root registry by default. */
object l_2 {
    @JvmField
    val a: ProvidableCompositionLocal<j_2?> = staticCompositionLocalOf { j_2() }
}
