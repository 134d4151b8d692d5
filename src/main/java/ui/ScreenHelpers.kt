package ui

import androidx.compose.runtime.Composer
import app.model.SettingCUpdate
import settingsui.SettingsScreens
import sizeclass.WidthClass
import window.WindowInfo

/** The third setting's detail screen (the validity period), and whether a window is wide enough for two panes. */
object ScreenHelpers {
    @JvmStatic
    fun transferScreen(data: SettingCUpdate?, onBack: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        SettingsScreens.choiceScreen(composer, "settingC", SettingCUpdate.values().toList(), data, { "${(it as SettingCUpdate).value}" }, onBack, onSelect)
    }

    @JvmStatic
    fun isWideLayout(windowInfo: WindowInfo, composer: Composer): Boolean = windowInfo.sizeClass.widthClass != WidthClass.COMPACT
}
