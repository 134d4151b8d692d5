package I5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.FolderScreen

/** The restart of the folder screen, with the view model it resolved. */
class b_2(
    private val viewModel: T5.b_2?,
    private val folderUuid: String,
    private val transferUuid: String,
    private val navigateToFolder: Function1<*, *>,
    private val navigateBack: Function0<*>,
    private val close: Function0<*>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        FolderScreen(viewModel, folderUuid, transferUuid, navigateToFolder, navigateBack, close, composer, updateChangedFlags(changed or 1))
    }
}
