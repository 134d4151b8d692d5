/*
 * Checks the countdown for the in-app review prompt kept in the SettingsActions store. Each resume
 * of MainActivity lowers COUNT_KEY by one. When it reaches 0, the request is made once, marked,
 * and the count restarts at PROMPT_COUNTDOWN. Later resumes neither count down nor ask again.
 * Store reads go through await, which keeps the main looper running meanwhile.
 */
package app.paging

import android.os.Looper
import app.settings2.SettingsActions
import com.alsalio.valdalor.ui.MainActivity
import datastore.core.DataStoreCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppReviewPromptTest {
    /** Runs the block off the main thread while the main looper, where the lifecycle scope works, keeps running. */
    private fun <T> await(block: suspend CoroutineScope.() -> T): T {
        // The block runs on Dispatchers.IO under a 10-second timeout; when the timeout hits,
        // getCompleted throws and the test fails.
        val result: Deferred<T> = CoroutineScope(Dispatchers.IO).async { withTimeout(10_000) { block() } }
        // The loop idles the main looper instead of blocking, so lifecycle work that the block
        // waits for can still run.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    @Test
    fun theReviewIsAskedForWhenTheCountdownRunsOutAndNotAgainOnceRequested() {
        // The store is the process's one: start from no request and three resumes before the prompt.
        val store = SettingsActions(RuntimeEnvironment.getApplication())
        await {
            store.writeSetting(SettingsActions.FLAG_KEY, false)
            store.writeSetting(SettingsActions.COUNT_KEY, 3)
        }

        // Each resume of the main screen counts down by one; at 0 the prompt is due.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val observer = activity.reviewObserver
        // setup() resumes once, so the first count seen is 2, one below the 3 written.
        assertEquals(2, await { store.observe(SettingsActions.COUNT_KEY).first { it == 2 } })
        controller.pause().resume()
        assertEquals(1, await { store.observe(SettingsActions.COUNT_KEY).first { it == 1 } })
        assertEquals(false, await { observer.stateFlow.first() })
        // The last resume: the countdown is out, and the main screen asks for the review (ReferenceInvoker case 12): the
        // request is marked, the countdown restarts and Play's review flow is asked for, which the stand-in refuses.
        val out = System.out
        val printed = java.io.ByteArrayOutputStream()
        // System.out is swapped for a buffer so the failure message of the review request can be
        // counted; the finally block puts it back even when an assertion fails.
        System.setOut(java.io.PrintStream(printed, true))
        val restarted = SettingsActions.PROMPT_COUNTDOWN
        try {
            controller.pause().resume()
            // pagesFlow turning true shows the request was made once the count ran out.
            assertEquals(true, await { observer.pagesFlow.first { it == true } })
            assertEquals(false, await { observer.stateFlow.first() })
            assertEquals(restarted, await { store.observe(SettingsActions.COUNT_KEY).first { it == restarted } })

            // Once requested, resumes no longer count down, and the review is not asked for again.
            controller.pause().resume()
            // The half-second delay gives any unwanted countdown time to land before the count is
            // read straight from the store.
            assertEquals(restarted, await { delay(500); store.readStore(SettingsActions.COUNT_KEY) })
            assertEquals(false, await { observer.stateFlow.first() })
        } finally {
            System.setOut(out)
        }
        // Splitting on the message gives one more piece than it has occurrences, so size minus 1
        // equal to 1 means the review was asked for exactly once over both final resumes.
        assertEquals(printed.toString(), 1, printed.toString().split("[review] in-app review request failed").size - 1)
        // The values are in the store's file.
        assertTrue((store.dataStore() as DataStoreCore).connection().file.length() > 0)
    }
}
