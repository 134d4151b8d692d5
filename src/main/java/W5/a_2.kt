/*
 * Reruns renderAnimatedItems with the saved offset, item list and content so the call can be
 * repeated with a new Composer. The incoming Int is ignored, and the saved flags get their lowest
 * bit set.
 */
package W5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/** The restart of the animated item row with the arguments it was given. */
class a_2(private val animOffset: Float, private val items: ArrayList<*>, private val content: ComposableLambda, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        util.renderAnimatedItems(animOffset, items, content, composer, updateChangedFlags(changed or 1))
    }
}
