/*
 * Reruns either the folder screen or the settings content with six saved arguments and saved
 * changed flags, so the call can be repeated with a new Composer. Both public constructors pack
 * their arguments into one array in a fixed order, and invoke reads it back by position. The order
 * in each constructor must therefore match the casts in invoke.
 */
package I5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.FolderScreen

/** The restart of the folder screen, with the view model it resolved; kind 1 is the restart of the settings sections. */
class b_2 private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Stores kind 0, which invoke sends to the folder screen.
     */
    constructor(
        viewModel: T5.b_2?,
        folderUuid: String,
        transferUuid: String,
        navigateToFolder: Function1<*, *>,
        navigateBack: Function0<*>,
        close: Function0<*>,
        changed: Int
    ) : this(arrayOf(viewModel, folderUuid, transferUuid, navigateToFolder, navigateBack, close), changed, 0)

    constructor(
        first: R2.e_2,
        second: R2.e_2,
        third: R2.e_2,
        fourth: R2.e_2,
        onItemClick: kotlin.jvm.functions.Function1<*, *>,
        getSelectedSetting: kotlin.jvm.functions.Function0<*>,
        changed: Int,
        kind: Int
    ) : this(arrayOf(first, second, third, fourth, onItemClick, getSelectedSetting), changed, kind)

    override fun invoke(composer: Composer, ignored: Int) {
        val a = args
        // Only kind 1 reaches the settings content; 0 and every other kind fall to the folder
        // screen.
        if (kind == 1) {
            util.SettingsContent(
                a[0] as R2.e_2, a[1] as R2.e_2, a[2] as R2.e_2, a[3] as R2.e_2, a[4] as kotlin.jvm.functions.Function1<*, *>, a[5] as kotlin.jvm.functions.Function0<*>,
                composer, updateChangedFlags(changed or 1)
            )
        } else {
            FolderScreen(
                a[0] as T5.b_2?, a[1] as String, a[2] as String, a[3] as Function1<*, *>, a[4] as Function0<*>, a[5] as Function0<*>,
                composer, updateChangedFlags(changed or 1)
            )
        }
    }
}
