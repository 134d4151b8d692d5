/*
 * Deletes a transfer through the app's TransferManager and then checks the thumbnail store. The
 * folder of the deleted transfer is gone, and only ongoing_transfer is left under the base dir. A
 * file in the cache dir keeps its content.
 */
package app.cache

import com.alsalio.valdalor.ValdaLorApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** When a transfer is deleted, the thumbnails that no transfer names any more go; the ongoing transfer's stay. */
@RunWith(RobolectricTestRunner::class)
class StaleCacheTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun deletingATransferRemovesStaleThumbnailsButKeepsTheOngoingOnes() {
        val base = app.thumbnailStore.baseDir.value
        File(base, "old-transfer").apply { mkdirs() }.resolve("a.jpg").writeText("x")
        File(app.thumbnailStore.cacheDir, "picked.jpg").apply { parentFile!!.mkdirs() }.writeText("y")

        // runBlocking returns only when the deletion has finished, so the listing below sees its
        // final result.
        runBlocking { app.transferManager.deleteTransfer("old-transfer") }

        assertEquals(listOf("ongoing_transfer"), base.list()!!.toList())
        assertEquals("y", File(app.thumbnailStore.cacheDir, "picked.jpg").readText())
    }
}
