/*
 * Backs the title with Compose mutable state, so composables that read title recompose when it is
 * set.
 */
package chrome

import androidx.compose.runtime.mutableStateOf

/** The title that the screen's top bar shows (the screen sets it). */
class TopBarState(title: String = "") {
    private val titleState = mutableStateOf(title)

    var title: String
        get() = titleState.value
        set(value) {
            titleState.value = value
        }
}
