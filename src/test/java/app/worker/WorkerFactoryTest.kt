package app.worker

import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.upload.UploadForegroundService
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Once the upload service is gone, WorkManager runs the cleanup worker that the app's WorkerFactory builds (it has
 * no constructor that WorkManager could use itself): what an upload given up left goes; the thumbnails of the new
 * transfer, which may still be open after a cancel or Edit, stay.
 */
@RunWith(RobolectricTestRunner::class)
class WorkerFactoryTest {
    @Test
    fun theEndOfTheUploadServiceCleansUpWhatAnUploadGivenUpLeft() {
        val app = RuntimeEnvironment.getApplication() as ValdaLorApplication
        val thumbnail = File(app.thumbnailStore.cacheDir, "photo.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val copy = app.transferManager.controller.fileFor("file-id").apply { parentFile!!.mkdirs(); writeText("left over") }

        Robolectric.buildService(UploadForegroundService::class.java).create().destroy()

        Screen.awaitUntil(20_000) { !copy.exists() }
        assertFalse(copy.exists())
        assertTrue(thumbnail.exists())
    }
}
