package com.alsalio.valdalor.ui

import android.os.Looper
import com.alsalio.valdalor.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J3: the main screen is the first commit's AppRootContent (CachedIcons): a tab bar of the NavItems over
 * the nav host; a tab switches the destination, and the new-transfer tab opens NewTransferActivity.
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
}
