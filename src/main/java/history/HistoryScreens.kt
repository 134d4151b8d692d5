/**
 * The first setting's detail screen (the validity period) and the factory that makes the settings
 * view model from the application's objects; ScreenRestart and TopBarContent are the composable
 * lambdas of the navigation host, the transfer scaffold and the top bar's chips.
 */
package history

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.SettingCUpdate
import app.settings.CallbackLambda
import settingsui.SettingsScreens

/**
 * Static entry points for Java callers: a choice screen for the validity period and a lookup of
 * the view-model factory.
 */
object HistoryScreens {
    /**
     * Builds one label per SettingCUpdate constant and passes the labels, the constants and the
     * current choice to SettingsScreens.choiceScreen. A selection reaches onSelect through
     * CallbackLambda kind 4.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun historyScreen(data: SettingCUpdate?, onBack: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        // The labels are resolved during composition, so they follow the current locale. For
        // example, a constant with value 7 gets the plural form for 7, with 7 filled in. values()
        // is in declaration order, so the list index equals the ordinal.
        val days = SettingCUpdate.values().map { androidx.compose.ui.res.pluralStringResource(composer, 2131558402, it.value, it.value) }
        // The label lambda looks labels up by ordinal, so it works only for SettingCUpdate items;
        // both lists come from the same values() order.
        SettingsScreens.choiceScreen(composer, androidx.compose.ui.res.stringResource(composer, 2131689722), SettingCUpdate.values().toList(), data,
            { days[(it as SettingCUpdate).ordinal] }, onBack, CallbackLambda(onSelect as Function1<Any?, Any?>, 4))
    }

    /** The factory of the owner's view models: Hilt's (CachedIcons.createHiltViewModelFactory), none when the owner has no default factory. */
    @JvmStatic
    fun viewModelFactory(owner: Any, composer: Composer): Any? =
        hostui.ViewModelFactories.create(owner as androidx.lifecycle.ViewModelStoreOwner, composer)
}

/** The restart of renderAppNavigation (kind 4) or of renderScaffoldWithTabs: composes it again with the same arguments. */
class ScreenRestart private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Keeps renderAppNavigation's five arguments in args. invoke casts them back by position, so
     * this order must match the casts.
     */
    constructor(
        navController: androidx.navigation.NavHostController,
        startDestination: Any,
        reviewManager: M3.b_2,
        closeActivity: Function1<*, *>,
        cancelUploadNotification: Function0<*>,
        changed: Int,
        kind: Int
    ) : this(arrayOf(navController, startDestination, reviewManager, closeActivity, cancelUploadNotification), changed, kind)

    /**
     * The scaffold form fixes kind at -1, which sends invoke to renderScaffoldWithTabs.
     */
    constructor(
        transfers: Function0<*>,
        selectedTransfer: Function0<*>,
        navigateToDetails: Function1<*, *>,
        getSelectedTransferUuid: Function0<*>,
        onDelete: Function1<*, *>,
        changed: Int
    ) : this(arrayOf(transfers, selectedTransfer, navigateToDetails, getSelectedTransferUuid, onDelete), changed, -1)

    /**
     * The flags passed in are ignored, and the restart uses the captured changed instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 forces the restarted call to recompose even if its arguments look
        // unchanged; updateChangedFlags then normalises the per-parameter bits.
        val force = updateChangedFlags(changed or 1)
        // Only kind 4 runs the navigation host; every other kind, including the scaffold's -1,
        // runs the scaffold.
        if (kind == 4) {
            io.sentry.config.renderAppNavigation(
                args[0] as androidx.navigation.NavHostController, args[1] as Any, args[2] as M3.b_2,
                args[3] as Function1<*, *>, args[4] as Function0<*>, composer, force
            )
        } else {
            io.sentry.config.renderScaffoldWithTabs(
                args[0] as Function0<*>, args[1] as Function0<*>, args[2] as Function1<*, *>, args[3] as Function0<*>,
                args[4] as Function1<*, *>, composer, force
            )
        }
    }
}

/** The top bar's chips: one per item of [items] (its getter gives the list), each showing the item and selected when it is [contentState]'s value; a click hands the item to [content]. */
class TopBarContent(
    private val items: pairs.ComposablePair,
    private val contentState: androidx.compose.runtime.State<Any?>,
    private val content: Function2<*, *, *>,
    private val kind: Int
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A getter that returns anything other than a list shows no chips.
        val list = (items.getter as Function0<*>).invoke() as? List<*> ?: emptyList<Any?>()
        for (item in list) {
            // Keys each chip's group by its item's hash, so a chip keeps its state when the list
            // reorders. Items with equal hashes get the same key, and a null item keys as 0.
            composer.startReplaceGroup(item.hashCode())
            // The selected chip is the one whose item equals the state's current value. A click
            // passes the item to items.setter when that is a one-argument function, and does
            // nothing otherwise; content draws the chip's inside from the composer and flags
            // alone.
            androidx.compose.material3.button(
                composer, if (item == contentState.value) "SelectedChip" else "Chip",
                { (items.setter as? Function1<Any?, Any?>)?.invoke(item); Unit },
                androidx.compose.ui.Modifier, true,
                { _: Any?, c: Composer, f: Int -> (content as Function2<Any?, Any?, Any?>).invoke(c, f); Unit }
            )
            // Must close the group opened above before the next item starts, or the composer's
            // group structure breaks.
            composer.endReplaceGroup()
        }
    }
}
