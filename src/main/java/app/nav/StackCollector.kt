/*
 * Runs a flow collection over a list of entries held in state, wrapping it in stack-manager calls
 * when that list has more than one entry. Before collecting, progress is set to 0, and
 * stackManager.g receives the entry from E0 and then the second-to-last entry. After a normal
 * finish, visible is cleared and stackManager.e is called with that E0 entry.
 */
package app.nav

import P.y0_2
import androidx.compose.runtime.MutableState as X_2
import W.b0_2
import g2.j_2
import java.util.concurrent.CancellationException

suspend fun f9.i.StackCollector(
    stackManager: i,
    destinations: X_2<List<j_2>>,
    progress: b0_2,
    visible: X_2<Boolean>,
) {
    var originalRoot: j_2? = null

    if (destinations.value.size > 1) {
        progress.i(0f)

        originalRoot = (t7.q_2.E0(destinations.value) as j_2?)!!
        stackManager.g(originalRoot)
        stackManager.g(
            destinations.value.get(destinations.value.size - 2),
        )
    }

    try {
        val collector = y0_2(destinations, visible, progress, 7)
        c(collector)
        if (destinations.value.size > 1) {
            visible.value = false
            stackManager.e(originalRoot!!, false)
        }
    } catch (e: CancellationException) {
        // Cancelled: only the in-progress flag is reset, the back stack is left alone.
        if (destinations.value.size > 1) {
            visible.value = false
        }
    }
}
