package com.alsalio.valdalor.ui

import android.os.Looper
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import preferences.ThemeSetting
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J3: the main screen is the first commit's AppRootContent (CachedIcons): a tab bar of the NavItems over
 * the nav host; a tab switches the destination, and the new-transfer tab opens NewTransferActivity.
 * J24: the settings tab is the first commit's settings screen (renderViewModelScreen, its list ScreenContent) over the app's settings.
 * J23: the list's theme row opens the theme picker; the chosen theme is stored and reaches the root content.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theTabsSwitchTheDestinationAndTheNewTransferTabOpensItsActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val first = Screen.print(activity)
        assertTrue(first, first.contains("NavigationBarItem selected\n        Icon RECEIVED"))
        assertTrue(first.contains("\"No transfer received\""))

        Screen.click(activity, "Sent")
        idle()
        val sent = Screen.print(activity)
        assertTrue(sent, sent.contains("NavigationBarItem selected\n        Icon SENT"))
        assertTrue(!sent.contains("\"No transfer received\""))

        Screen.click(activity, "New transfer")
        idle()
        assertEquals(NewTransferActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSettingsTabWritesTheChosenValidityPeriod() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Screen.click(activity, "Settings")
        idle()
        Screen.click(activity, "Validity period") // the first validity period's row, showing 30
        idle()
        Screen.click(activity, "#" + Screen.targets(activity).first { it.label == "7" }.number)
        val settings = (activity.application as ValdaLorApplication).appSettingsManager.settingsState()
        // The write runs on a background dispatcher; the screen shows the stored value.
        Screen.awaitUntil(20_000) { settings.value!!.settingC == 7 }
        idle()
        assertEquals(7, settings.value!!.settingC)
        val shown = Screen.print(activity)
        assertTrue(shown, shown.contains("RadioButton selected\n      \"7\""))

        Screen.click(activity, "<") // back to the settings list, which shows the new value
        idle()
        val list = Screen.print(activity)
        assertTrue(list, list.contains("\"Validity period\"\n        \"7\""))
    }

    @Test
    fun theThemeRowStoresTheThemeChosenInThePicker() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Screen.click(activity, "Settings")
        idle()
        Screen.click(activity, "Theme")
        idle()
        val picker = Screen.print(activity)
        val dark = Regex("""\[(\d+)] RadioButton\n\s*"Dark"""").find(picker)
        assertTrue(picker, dark != null)
        Screen.click(activity, "#" + dark!!.groupValues[1])
        idle()
        val theme = (activity.application as ValdaLorApplication).appSettingsManager.themeState()
        assertEquals(ThemeSetting.DARK, theme.value)
        val list = Screen.print(activity)
        assertTrue(list, !list.contains("AlertDialog") && list.contains("\"Theme\"\n        \"Dark\""))
    }
}
