/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt (minified b2.d_2): a is LocalLifecycleOwner. */
package b2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object d_2 {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
