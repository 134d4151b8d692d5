package app.settings

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSettingsStateViewModelTest {
    /** Runs the block off the main thread while the main looper, where view models work, keeps running. */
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
    fun theSwitchIsOffUntilItIsTurnedOnAndStaysOnForANewViewModel() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = AppSettingsStateViewModel(context)
        assertEquals(false, viewModel.settingsFlow.value)

        await { settingsFlowCollectCoroutine(viewModel, true) }

        assertEquals(true, await { AppSettingsStateViewModel(context).settingsFlow.first { it } })
    }
}
