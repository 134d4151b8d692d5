/*
 * Reruns one of two composables with the argument and changed flags saved when it was made, so
 * that call can be repeated with a new Composer. Kind 9 and kind 12 are the only accepted values;
 * any other kind throws IllegalArgumentException.
 */
package B6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.AdScreenContent

/** Restarts of the app's composables by kind. Kind 9: the promotional screen of [first]; kind 12: the wrapped local provider around the content [first]. */
class e_2(private val first: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            9 -> AdScreenContent(first as X5.j_2, composer, updateChangedFlags(changed or 1))
            12 -> util.ProvideWrappedLocal(first as androidx.compose.runtime.internal.ComposableLambda, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("restart kind $kind")
        }
    }
}
