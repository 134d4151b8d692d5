/**
 * Stand-in for the base class of the app's foreground-service library (lifecycle.ServiceLifecycle):
 * an Android Service that, from its first start command, runs its body ([runUploadLoop]) in its own
 * scope through app.download's runLifecycle (the body races the service's stop cause) and stops
 * itself when that ends. Destroying the service gives the stop cause.
 */
package lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.download.runLifecycle
import config.ServiceConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class ServiceLifecycle(val serviceConfig: ServiceConfig) : Service() {
    /** The stop signal of this service. */
    val job = StopSignal()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var started = false

    /** The work of the service; the service stops when it returns. */
    abstract suspend fun runUploadLoop()

    override fun onCreate() {
        super.onCreate()
        serviceConfig.intent = Intent(this, javaClass)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!started) {
            started = true
            scope.launch { runLifecycle(this) }
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        job.stop(CancellationException("The service was destroyed"))
        scope.cancel()
        super.onDestroy()
    }

    /** Completes once with the cause for which the service is stopped. */
    class StopSignal {
        private val cause = CompletableDeferred<CancellationException?>()

        suspend fun awaitStopCause(): CancellationException? = cause.await()

        fun stop(cause: CancellationException?) {
            this.cause.complete(cause)
        }
    }
}
