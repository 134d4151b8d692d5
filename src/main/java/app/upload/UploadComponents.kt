package app.upload

import android.content.Context
import app.client.ApiClient
import app.client.ApiHost
import app.controller.UploadController
import app.email.EmailLanguageUtils
import app.repository.UploadApi
import app.repository.UploadRepository
import app.sync.TransferManager
import app.sync.UploadSessionManager
import app.sync.UploadTokensManager
import java.io.File

/** The upload pipeline's objects, one set per process; whoever creates the app's objects may hand in its own with [use]. */
object UploadComponents {
    @Volatile
    private var manager: UploadSessionManager? = null

    fun use(manager: UploadSessionManager) {
        this.manager = manager
    }

    /** The upload session manager: the one handed in, or one over the app's API host and its cache. */
    fun sessionManager(context: Context): UploadSessionManager = manager ?: synchronized(this) {
        manager ?: build(context).also { manager = it }
    }

    private fun build(context: Context): UploadSessionManager {
        val controller = UploadController(File(context.cacheDir, "ongoing_transfer"))
        val repository = UploadRepository(UploadApi(ApiClient(ApiHost.baseUrl())))
        return UploadSessionManager(controller, repository, TransferManager(controller), EmailLanguageUtils(), UploadTokensManager())
    }
}
