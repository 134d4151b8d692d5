package screenrestart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.PlaneIconCache
import enums.EntryList
import mainui.MainViewModel
import navigation.StartDestination
import M3.b_2 as ReviewManagerWrapper

class InAppReviewRestart(
    private val startDestination: StartDestination,
    private val inAppReviewManager: ReviewManagerWrapper,
    private val closeActivity: (Any?) -> Unit,
    private val viewModel: MainViewModel?,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlaneIconCache.InAppReviewHost(
        startDestination, inAppReviewManager, closeActivity, viewModel, composer, updateChangedFlags(changed or 1)
    )
}

class OptionListRestart(
    private val items: EntryList,
    private val selectedItem: () -> Int,
    private val setSelectedItem: (Int) -> Unit,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PlaneIconCache.OptionList(items, selectedItem, setSelectedItem, composer, updateChangedFlags(changed or 1))
}
