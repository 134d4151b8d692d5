/**
 * Stand-in for Compose animation's animateColorAsState and rememberSplineBasedDecay under renamed
 * names (animation.ColorAnimations, animation.DecayAnimations). The stand-in renderer has no frame
 * clock: the colour state takes its target at once.
 */
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateColor(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Color> {
        val color = Color(target)
        var state = composer.rememberedValue() as? MutableState<Color>
        if (state == null) {
            state = mutableStateOf(color)
            composer.updateRememberedValue(state)
        } else if (state.value != color) {
            state.value = color
        }
        return state
    }
}

/** A spline-based decay: how fast a fling slows down, for the screen's density. */
data class DecaySpec(val density: Float, val friction: Float = 0.015f)

object DecayAnimations {
    /**
     * The library returns a DecayAnimationSpec that computes fling motion; this gives only the
     * density and friction, from which nothing moves.
     */
    @JvmStatic
    fun rememberDecay(composer: Composer): DecaySpec {
        val density = (composer.consume(compose.platform.DensityLocals.localDensity)).density
        var spec = composer.rememberedValue() as? DecaySpec
        if (spec == null || spec.density != density) {
            spec = DecaySpec(density)
            composer.updateRememberedValue(spec)
        }
        return spec
    }
}
