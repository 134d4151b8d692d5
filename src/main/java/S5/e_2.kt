/*
 * Draws one transfer type's button, titled from its string resource; a tap launches a coroutine in
 * scope that hands the type to selection.b. Kind must be 1.
 */
package S5

import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable lambdas of the app by kind. Kind 1: the button of one transfer type, titled with it; a tap
 * hands the type to the selection's action, in [scope].
 */
class e_2(private val kind: Int, private val scope: CoroutineScope, private val selection: R2.e_2) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        require(kind == 1) { "composable kind $kind" }
        // item must be a TransferTypeUi, or this cast throws ClassCastException.
        val transferType = item as TransferTypeUi
        val title = stringResource(composer, transferType.titleRes)
        // selection.b is cast only inside the launched coroutine, so a value that is not a
        // one-argument function fails at tap time, not while drawing.
        button(composer, "Button", { scope.launch { (selection.b as Function1<Any?, Any?>).invoke(transferType) } }, Modifier, true,
            { _: Any?, c: Composer, _: Int -> text(c, title, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE) })
    }
}
