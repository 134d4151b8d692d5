package config

import android.app.Service
import android.content.Intent
import android.os.Build
import app.context.AppContextProvider
import com.alsalio.valdalor.upload.UploadForegroundService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import lifecycle.ServiceLifecycle

/**
 * One of the app's services as its companion describes it (kind 11 is the upload service): the intent that starts
 * and stops it, and its instances while they run.
 */
class ServiceConfig(private val kind: Int) {
    private val running = MutableStateFlow<List<ServiceLifecycle>>(emptyList())

    /** The running instances, in the order they were created. */
    val instances: StateFlow<List<ServiceLifecycle>> = running.asStateFlow()

    val serviceClass: Class<out Service>
        get() = when (kind) {
            11 -> UploadForegroundService::class.java
            else -> throw IllegalArgumentException("service kind $kind")
        }

    val intent: Intent
        get() = Intent(AppContextProvider.context(), serviceClass)

    /** Starts the service as a foreground service; it posts its notification once it runs. */
    fun start() {
        val context = AppContextProvider.context()
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
    }

    /** Asks each running instance to stop: its body is cancelled with [cause] and it stops itself. */
    fun stopRunning(cause: CancellationException) {
        running.value.forEach { it.job.stop(cause) }
    }

    fun onCreated(service: ServiceLifecycle) = running.update { it + service }

    fun onDestroyed(service: ServiceLifecycle) = running.update { it - service }
}
