/** Stand-in for Compose foundation's scroll state and scroll modifiers. */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

/** How far a scrollable container is scrolled, in pixels. */
@Stable
class ScrollState(initial: Int) {
    private val valueState = mutableIntStateOf(initial)
    var value: Int
        get() = valueState.intValue
        private set(v) { valueState.intValue = v }
    var maxValue: Int = Int.MAX_VALUE
        internal set

    fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    /**
     * Jumps straight to the value; Compose animates the scroll.
     */
    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

fun rememberScrollState(composer: Composer, initial: Int = 0): ScrollState {
    composer.startReplaceGroup(-1464256199)
    // A plain remember, so the position is not saved and restored across recreation as Compose's
    // rememberSaveable does.
    val state = composer.cache(false) { ScrollState(initial) }
    composer.endReplaceGroup()
    return state
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberScrollState(currentComposer, initial)

/** The content scrolls with [state]. */
data class ScrollElement(val state: ScrollState, val vertical: Boolean, val enabled: Boolean) : Modifier.Element

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, true, enabled))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, false, enabled))
