/**
 * Stand-in for Compose animation-core's animateDpAsState and animateFloatAsState (renamed
 * animation.AnimationKt), as the decompiled code calls them (target, spec, label, composer, change
 * flags, default mask). The stand-in renderer has no frame clock: the state takes its target at once.
 */
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object AnimationKt {
    /**
     * The spec, label and flag words are ignored, where the library animates along the spec.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateDp(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): State<unit.Dp> =
        animate(unit.Dp(target), composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Float> =
        animate(target, composer)

    @Suppress("UNCHECKED_CAST")
    private fun <T> animate(target: T, composer: Composer): State<T> {
        var state = composer.rememberedValue() as? MutableState<T>
        if (state == null) {
            state = mutableStateOf(target)
            composer.updateRememberedValue(state)
        } else if (state.value != target) {
            state.value = target
        }
        return state
    }
}
