/** Stand-in for Compose UI's TextToolbar (minified I0.h1_2) and its composition local LocalTextToolbar (I0.z0_2.q): this renderer shows no toolbar. */
package I0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface h1_2 {
    /** hide */
    fun a() {}
}

object z0_2 {
    /**
     * With no provider this gives a toolbar that does nothing, unlike Compose's LocalTextToolbar,
     * which throws when none is provided.
     */
    @JvmField
    val q: ProvidableCompositionLocal<h1_2> = staticCompositionLocalOf { object : h1_2 {} }
}
