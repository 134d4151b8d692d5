/*
 * Follows the app's first start from the launcher, through onboarding's three pages, to the main
 * screen. The tree helpers walk from each composition root down only the children Screen reports
 * as visible, so texts lists just the current page's text, in tree order. That is what lets the
 * tests compare whole lists. Every click is followed by running the main looper, so the next page
 * is composed before it is read.
 */
package com.alsalio.valdalor.ui

import account.AccountUtils
import android.os.Looper
import androidx.compose.foundation.ScrollElement
import androidx.compose.material3.TextElement
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import com.alsalio.valdalor.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The way in: the launcher opens onboarding, whose screen (app/settings/ScreenContent case 5, the
 * first commit's onboarding screen and pager) is composed, and whose button leads to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launches the app as the launcher does and opens the activity that it starts. */
    private fun launchOnboarding(): OnboardingActivity {
        // Uses the real launch intent, so the routing matches LaunchActivityTest. A fresh app has
        // no prepared account, so onboarding comes next.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        idle()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        // Builds onboarding from the intent that the launch activity started, keeping whatever
        // that intent carries.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        idle()
        return onboarding
    }

    private fun nodes(activity: OnboardingActivity): List<LayoutNode> {
        val all = ArrayList<LayoutNode>()
        fun walk(node: LayoutNode) {
            all.add(node)
            // Only visible children are walked, so nodes that are composed but not shown add no
            // text.
            Screen.visibleChildren(node).forEach(::walk)
        }
        Screen.roots(activity).forEach(::walk)
        return all
    }

    private fun texts(activity: OnboardingActivity): List<String> =
        nodes(activity).flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }

    private fun click(activity: OnboardingActivity, target: String) {
        Screen.click(activity, target)
        idle()
    }

    @Test
    fun theLaunchShowsTheOnboardingPagesAndTheirLastButtonOpensTheMainScreen() {
        val activity = launchOnboarding()
        assertEquals(
            listOf("Share files with a link", "Pick files and send them as a link with its QR code, or by e-mail."),
            texts(activity)
        )
        assertTrue(Screen.print(activity).contains("Icon ArrowRight \"Next\""))

        click(activity, "Next")
        assertEquals("Choose who can download", texts(activity).first())
        click(activity, "Next")
        assertEquals(
            listOf(
                "Your transfers in one place",
                "Find the transfers you sent and received, and open or download them again.",
                "Get started"
            ),
            texts(activity)
        )
        // The account is still not prepared on the last page, before its button is clicked.
        assertFalse(AccountUtils(context).isPrepared)

        click(activity, "Get started")
        // Get started prepares the account, then opens the main screen and finishes onboarding.
        assertTrue(AccountUtils(context).isPrepared)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRememberedSlotSurvivesRecomposition() {
        val activity = launchOnboarding()
        // The page's column remembers its scroll state (SharedHelpers.LabeledColumn).
        val scrollBefore = nodes(activity).flatMap { it.modifier.elements() }.filterIsInstance<ScrollElement>().single().state
        click(activity, "Next")
        val scrollAfter = nodes(activity).flatMap { it.modifier.elements() }.filterIsInstance<ScrollElement>().single().state
        // assertSame checks identity: the very same scroll state object, not just an equal one, is
        // still in use after the page change.
        assertSame(scrollBefore, scrollAfter)
        // ScreenContent case 5 remembers the coroutine scope that the button launches in: after the
        // first click recomposed the screen, the same scope still runs the second click.
        click(activity, "Next")
        assertEquals("Your transfers in one place", texts(activity).first())
    }
}
