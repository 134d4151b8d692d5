/*
 * Offers every SettingAUpdate value as a choice on a choice screen, labelled by its value, with
 * the current one passed as data. A pick reaches onSelect through CallbackLambda. isWideLayout
 * counts any width class other than compact as wide.
 */
package ui

import androidx.compose.runtime.Composer
import app.model.SettingAUpdate
import app.settings.CallbackLambda
import settingsui.SettingsScreens
import sizeclass.WidthClass
import window.WindowInfo

/** The third setting's detail screen (the download limit), and whether a window is wide enough for two panes. */
object ScreenHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transferScreen(data: SettingAUpdate?, onBack: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        SettingsScreens.choiceScreen(composer, androidx.compose.ui.res.stringResource(composer, 2131689710), SettingAUpdate.values().toList(), data,
            { "${(it as SettingAUpdate).value}" }, onBack, CallbackLambda(onSelect as Function1<Any?, Any?>, 2))
    }

    @JvmStatic
    fun isWideLayout(windowInfo: WindowInfo, composer: Composer): Boolean = windowInfo.sizeClass.widthClass != WidthClass.COMPACT
}
