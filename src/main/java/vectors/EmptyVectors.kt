package vectors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.shellColumn
import components.shellText
import pairs.ComposablePair

/** The layouts of ComposableArgsInvoker's kind 1. */
object EmptyVectors {
    /** Four labelled choices, one under the other (each pair: label, value); a tap hands the pair's value to [onChoose]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PairGrid(
        first: ComposablePair,
        second: ComposablePair,
        third: ComposablePair,
        fourth: ComposablePair,
        onChoose: Function1<*, *>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val choose = onChoose as (Any?) -> Any?
        shellColumn(composer, Modifier) { c ->
            for (pair in listOf(first, second, third, fourth)) shellText(c, pair.first.toString()) { choose(pair.second) }
        }
    }
}
