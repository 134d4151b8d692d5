package app.paging

import android.os.Looper
import app.settings2.SettingsActions
import c9.C_2
import com.alsalio.valdalor.ui.MainActivity
import dispatch.BackgroundDispatcher
import androidx.lifecycle.S_2
import java.io.File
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppReviewPromptTest {
    /** Runs the block off the main thread while the main looper, where the lifecycle scope works, keeps running. */
    private fun <T> await(block: suspend CoroutineScope.() -> T): T {
        val result: Deferred<T> = CoroutineScope(Dispatchers.IO).async { withTimeout(10_000) { block() } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    @Test
    fun theReviewIsAskedForWhenTheCountdownRunsOutAndNotAgainOnceRequested() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val observer = activity.reviewObserver
        val store = observer.pageStore

        // The first resume counts down from the start.
        val counted = SettingsActions.PROMPT_COUNTDOWN - 1
        assertEquals(counted, await { store.observe(SettingsActions.COUNT_KEY).first { it == counted } })
        assertEquals(false, await { observer.stateFlow.first() })

        // One resume before the prompt: the next resume brings the countdown to 0, and the prompt is due.
        await { store.writeSetting(SettingsActions.COUNT_KEY, 1) }
        controller.pause().resume()
        assertEquals(true, await { observer.stateFlow.first { it == true } })

        // The person is asked (ReferenceInvoker's review callback): the request is marked and the countdown restarts.
        observer.loadNext()
        C_2.launch(S_2.f(activity), BackgroundDispatcher.instance, null, NextPageCollector(observer, null), 2)
        assertEquals(false, await { observer.stateFlow.first { it == false } })
        assertEquals(true, await { observer.pagesFlow.first { it == true } })
        assertEquals(SettingsActions.PROMPT_COUNTDOWN, await { observer.pageStore.observe(SettingsActions.COUNT_KEY).first { it == SettingsActions.PROMPT_COUNTDOWN } })

        // Once requested, resumes no longer count down, and the values are in the store's file.
        controller.pause().resume()
        assertEquals(SettingsActions.PROMPT_COUNTDOWN, await { delay(500); store.readStore(SettingsActions.COUNT_KEY) })
        assertEquals(false, await { observer.stateFlow.first() })
        assertTrue(File(activity.filesDir, "datastore/AppReviewSettingsDataStore.preferences_pb").length() > 0)
    }
}
