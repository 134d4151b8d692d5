/*
 * Drives MainActivity through Robolectric and the shared Screen helper. Screen prints the composed
 * tree as indented text, clicks nodes by label or by a "#number" target, and waits until given
 * text appears. Assertions match substrings of that print, so its quoting, line breaks and
 * indentation are part of each expectation. Tests that restart the activity depend on the
 * application object and the settings it holds outliving the first activity within one test.
 */
package com.alsalio.valdalor.ui

import android.os.Looper
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import analytics.AnalyticsTracker
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import preferences.ThemeSetting
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The main screen is the first commit's AppRootContent (CachedIcons): a tab bar of the NavItems over
 * the nav host, a rail on a wide window; a tab switches the destination, and the new-transfer tab opens NewTransferActivity.
 * Each start checks for an update.
 * The settings tab is the first commit's settings screen (renderViewModelScreen, its list ScreenContent) over the app's
 * settings in Realm; its choices are written there (LambdaDispatch 12 to 15) and read back by another start of the activity.
 * The list's theme row opens the theme picker; the chosen theme is stored and shown by another start.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Runs the tasks queued on the main looper, so state changed by a click has been composed
     * before the next print reads it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theTabsSwitchTheDestinationAndTheNewTransferTabOpensItsActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val first = Screen.print(activity)
        // The match spans two printed lines: the selected bar item, then its icon line with its
        // exact indentation. Passing the whole print as the message shows the tree when the match
        // fails.
        assertTrue(first, first.contains("NavigationBarItem selected\n        Icon RECEIVED"))
        assertTrue(first.contains("\"No transfer received\""))

        Screen.click(activity, "Sent")
        idle()
        val sent = Screen.print(activity)
        assertTrue(sent, sent.contains("NavigationBarItem selected\n        Icon SENT"))
        // The received tab's empty-state text must no longer be printed once the sent destination
        // is shown.
        assertTrue(!sent.contains("\"No transfer received\""))

        Screen.click(activity, "New transfer")
        idle()
        // This tab does not change the destination. It starts a separate activity, which the
        // shadow records as the next started one.
        assertEquals(NewTransferActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A window 600 dp wide or more shows the tabs as a navigation rail (a permanent drawer sheet) instead of the bar. */
    @Test
    @Config(qualifiers = "w900dp-h700dp-land")
    fun aWideWindowShowsTheRail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val shown = Screen.print(activity)
        // The rail is recognised by a drawer sheet whose first numbered target is the selected
        // item. The second condition makes sure a bar is not composed as well.
        assertTrue(shown, shown.contains("PermanentDrawerSheet\n      [1] NavigationDrawerItem selected") && !shown.contains("NavigationBar"))
    }

    /** Back on another tab goes back to the received tab (the nav host pops its back stack), and back there closes the app. */
    @Test
    fun backOnAnotherTabGoesBackToTheReceivedTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.click(activity, "Sent")
        idle()
        Screen.back(activity)
        idle()
        val shown = Screen.print(activity)
        assertTrue(shown, shown.contains("NavigationBarItem selected\n        Icon RECEIVED") && !activity.isFinishing)
        Screen.back(activity)
        assertTrue(activity.isFinishing)
    }

    /** The chosen tab stays when the activity is made again for a wider window (the nav controller's saved back stack). */
    @Test
    fun theChosenTabStaysWhenTheWindowChanges() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.click(controller.get(), "Settings")
        idle()
        // Setting qualifiers does not change the running activity by itself. configurationChange
        // then recreates it under the wide configuration, where the settings tab must still be
        // selected, now as a drawer item, and its content must be shown.
        RuntimeEnvironment.setQualifiers("w900dp-h700dp-land")
        val activity = controller.configurationChange().visible().get()
        idle()
        val shown = Screen.print(activity)
        assertTrue(shown, shown.contains("NavigationDrawerItem selected\n        Icon SETTINGS") && shown.contains("\"Data and privacy\""))
    }

    /** Each start of the main screen checks Play for an update (logged; the stand-in has no update information). */
    @Test
    fun eachStartChecksForAnUpdate() {
        // Counts matching entries in the whole captured log. The test compares counts before and
        // after, so earlier log entries do not matter.
        fun checks() = ShadowLog.getLogs().count { it.msg.contains("Checking for update on GPlay") }
        val before = checks()
        // The first activity is destroyed before the second is built, so the expected difference
        // of two comes from two separate starts.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(before + 2, checks())
    }

    /** Opens [row] of the settings list, picks [choice] and goes back to the list. */
    private fun choose(activity: MainActivity, row: String, choice: String) {
        Screen.click(activity, row)
        // Waiting for the quoted choice means the row's option list has been composed.
        Screen.awaitText(activity, "\"$choice\"")
        // Clicks the first numbered target whose label equals the choice. The "#" prefix tells
        // Screen.click to address a target by that number.
        Screen.click(activity, "#" + Screen.targets(activity).first { it.label == choice }.number)
        // The returned print is kept so that the back-button assertion below can show it if it
        // fails.
        val chosen = Screen.awaitText(activity, "RadioButton selected\n      \"$choice\"")
        // Its back is the app's ArrowLeft icon button.
        assertTrue(chosen, chosen.contains("IconButton\n        Icon ArrowLeft \"Back\""))
        Screen.click(activity, "Back")
        // Waiting for the choice back on the list shows that the row now displays the value that
        // was picked.
        Screen.awaitText(activity, "\"$choice\"")
    }

    /** The app's activity started again, on its settings tab (the app's objects, its Realm and DataStore, stay). */
    private fun restart(controller: ActivityController<MainActivity>): MainActivity {
        // The old activity is destroyed completely. A newly built one starts on the received tab,
        // so the settings tab is clicked again before anything is read.
        controller.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.click(activity, "Settings")
        Screen.awaitText(activity, "Data and privacy")
        return activity
    }

    @Test
    fun theSettingsTabStoresTheChosenDefaultsWhichAnotherStartShows() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screen.click(activity, "Settings")
        // 30 days is the validity shown before any choice is made, so this wait confirms the list
        // has loaded its values.
        Screen.awaitText(activity, "\"30 days\"")
        choose(activity, "Validity period", "7 days")
        choose(activity, "Download limit", "20")
        choose(activity, "E-mail language", "German")
        // Reads the stored settings state directly from the application's settings manager. The !!
        // fails if no value has been loaded.
        val stored = (activity.application as ValdaLorApplication).appSettingsManager.settingsState().value!!
        // From the choices above, settingC holds the validity in days (7), settingA the download
        // limit (20) and settingB the language name ("GERMAN"). They are compared in that order.
        assertEquals(listOf(7, 20, "GERMAN"), listOf(stored.settingC, stored.settingA, stored.settingB))

        // After the restart, each chosen value must appear on the line directly under its row
        // title.
        val list = Screen.print(restart(controller))
        assertTrue(list, list.contains("\"Validity period\"\n        \"7 days\"") && list.contains("\"Download limit\"\n        \"20\"")
            && list.contains("\"E-mail language\"\n        \"German\""))
    }

    @Test
    fun theThemeRowStoresTheThemeChosenInThePicker() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screen.click(activity, "Settings")
        Screen.awaitText(activity, "Theme")
        Screen.click(activity, "Theme")
        val picker = Screen.awaitText(activity, "AlertDialog")
        // Finds the Dark option's target number in the printed dialog. The bracketed number comes
        // before RadioButton, and the label follows on the next line.
        val dark = Regex("""\[(\d+)] RadioButton\n\s*"Dark"""").find(picker)
        assertTrue(picker, dark != null)
        Screen.click(activity, "#" + dark!!.groupValues[1])
        val theme = (activity.application as ValdaLorApplication).appSettingsManager.themeState()
        // The stored theme can change after the click, so this polls the theme state for up to
        // five seconds before the value is asserted.
        Screen.awaitUntil(5_000) { theme.value == ThemeSetting.DARK }
        assertEquals(ThemeSetting.DARK, theme.value)
        val list = Screen.print(restart(controller))
        // After the restart the picker must not be open, and the row shows the stored theme.
        assertTrue(list, !list.contains("AlertDialog") && list.contains("\"Theme\"\n        \"Dark\""))
    }

    /** Opens data and privacy's [row] and turns its switch [state] ("on" or "off"); back to the list with the system's back. */
    private fun turnDataSwitch(activity: MainActivity, row: String, state: String) {
        Screen.click(activity, "Data and privacy")
        Screen.awaitText(activity, "\"Error reports\"")
        Screen.click(activity, row)
        // The row's own screen shows a switch. Its bracketed target number is read from the print
        // and clicked.
        val screen = Screen.awaitText(activity, "Switch")
        Screen.click(activity, "#" + Regex("""\[(\d+)] Switch""").find(screen)!!.groupValues[1])
        // state is matched exactly as printed after the word Switch, so only "on" and "off" work
        // here.
        Screen.awaitText(activity, "Switch $state")
        // The system's back goes back to data and privacy, then to the list.
        Screen.back(activity)
        Screen.awaitText(activity, "\"Analytics\"")
        Screen.back(activity)
        Screen.awaitText(activity, "Validity period")
    }

    /** Data and privacy's switches (Analytics, Error reports) are stored preferences (DataStore): they stay as turned after another start. */
    @Test
    fun theDataAndPrivacySwitchesAreStoredAndStayAfterAnotherStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screen.click(activity, "Settings")
        Screen.awaitText(activity, "Data and privacy")
        turnDataSwitch(activity, "Analytics", "on")
        turnDataSwitch(activity, "Error reports", "on")
        val again = restart(controller)
        Screen.click(again, "Data and privacy")
        Screen.awaitText(again, "\"Error reports\"")
        Screen.click(again, "Error reports")
        // On the restarted activity the switch prints on, directly under the row's description and
        // its Allow label. This shows the stored value came back.
        Screen.awaitText(again, "\"Choose what is reported\"\n        \"Allow\"\n        [2] Switch on")
        // The bar's back goes back to data and privacy.
        Screen.click(again, "Back")
        Screen.awaitText(again, "\"Analytics\"")
        Screen.click(again, "Analytics")
        Screen.awaitText(again, "\"Choose what is shared\"\n        \"Allow\"\n        [2] Switch on")
    }

    /** The Analytics switch is the analytics consent: a choice's event reaches the tracker while it is on, and not once it is off. */
    @Test
    fun settingsEventsReachTheTrackerOnlyWithConsent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.click(activity, "Settings")
        Screen.awaitText(activity, "Data and privacy")
        turnDataSwitch(activity, "Analytics", "on")
        // Consent can take effect after the switch shows on, so the test waits until the tracker
        // reports authorized before making a choice that should be tracked.
        assertTrue(Screen.awaitUntil(5_000) { AnalyticsTracker.INSTANCE.authorized })
        choose(activity, "Validity period", "15 days")
        val tracked = AnalyticsTracker.INSTANCE.tracker.value.tracked
        // The 15 days choice is recorded as the 15d event under the local validity period name.
        assertTrue(tracked.toString(), tracked.contains("settingsLocalValidityPeriod/15d"))

        turnDataSwitch(activity, "Analytics", "off")
        assertTrue(Screen.awaitUntil(5_000) { !AnalyticsTracker.INSTANCE.authorized })
        choose(activity, "Validity period", "1 day")
        assertTrue(tracked.toString(), !tracked.contains("settingsLocalValidityPeriod/1d"))
    }
}
