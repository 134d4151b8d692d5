package app.worker

import androidx.work.WorkerParameters
import app.client.ApiClient
import app.controller.UploadController
import app.email.EmailLanguageUtils
import app.repository.UploadApi
import app.repository.UploadRepository
import app.sync.TransferManager
import app.sync.UploadSessionManager
import app.sync.UploadTokensManager
import com.alsalio.valdalor.upload.AbandonedTransferCleanupWorker
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import l5.e_2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkerFactoryTest {
    @Test
    fun theFactoryBuildsTheCleanupWorkerWhichDeletesAbandonedUploadCopies() {
        val app = RuntimeEnvironment.getApplication()
        val controller = UploadController(File(app.cacheDir, "uploads"))
        // The cleanup asks nothing of the API: the client is never used.
        val repository = UploadRepository(UploadApi(ApiClient("https://127.0.0.1:9/api/")))
        val manager = UploadSessionManager(controller, repository, TransferManager(controller), EmailLanguageUtils(), UploadTokensManager())
        val component = e_2(e_2.Singleton(e_2.Providers { manager }))
        val name = AbandonedTransferCleanupWorker::class.java.name
        val factory = WorkerFactory(mapOf(name to n6.c_2 { component }))
        val parameters = WorkerParameters(UUID.randomUUID())

        assertNull(factory.x(app, "some.other.Worker", parameters))
        val worker = factory.x(app, name, parameters) as AbandonedTransferCleanupWorker

        val cacheDir = manager.transferManager.controller.cacheDir
        val abandoned = File(cacheDir, "abandoned-file").apply { parentFile!!.mkdirs(); writeText("left over") }
        assertTrue(runBlocking { worker.doWork() })
        assertFalse(abandoned.exists())
    }
}
