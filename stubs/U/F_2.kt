/** Stand-in for a minified multi-kind restart lambda (U.F_2); kind 0 restarts Material 3's ProvideContentColorTextStyle. */
package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import app.compose.text.ProvideColorAndTextStyle

class F_2(private val color: Long, private val textStyle: TextStyle, private val content: Function2<*, *, *>, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        require(kind == 0) { "restart kind $kind" }
        ProvideColorAndTextStyle(color, textStyle, content, composer, updateChangedFlags(changed or 1))
    }
}
