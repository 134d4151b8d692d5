/*
 * Builds one UploadSessionManager per application context and hands that same manager to every
 * later caller with that context. sessionManager looks it up in a WeakHashMap while holding the
 * object's lock, so two concurrent first calls still build only one manager. build wires the
 * Application's transfer manager and upload API into it.
 */
package app.upload

import android.content.Context
import app.email.EmailLanguageUtils
import app.repository.UploadRepository
import app.sync.UploadSessionManager
import app.sync.UploadTokensManager
import com.alsalio.valdalor.ValdaLorApplication

/** The upload pipeline's objects, made once per process over the objects that the Application made. */
object UploadComponents {
    /** The manager of each Application (a test's former Application may still be asked, by its activities). */
    private val managers = java.util.WeakHashMap<Context, UploadSessionManager>()

    /** The upload session manager, over the app's API and its transfer manager. */
    fun sessionManager(context: Context): UploadSessionManager = synchronized(this) {
        managers.getOrPut(context.applicationContext) { build(context) }
    }

    private fun build(context: Context): UploadSessionManager {
        // The cast throws ClassCastException when the application context is not the app's own
        // Application class.
        val app = context.applicationContext as ValdaLorApplication
        val transferManager = app.transferManager
        val repository = UploadRepository(app.uploadApi.value)
        return UploadSessionManager(transferManager.controller, repository, transferManager, EmailLanguageUtils(), UploadTokensManager())
    }
}
