/*
 * Runs a service's work in its own coroutine scope, which is created on the first start command
 * and cancelled in onDestroy. ServiceJob keeps the first reason to stop, whether onTimeout or
 * onDestroy supplies it.
 */
package lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.context.AppContextProvider
import app.download.runLifecycle
import config.ServiceConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A started service whose work is a coroutine: the first start command runs [runUploadLoop] until it ends or the
 * service is asked to stop ([job]), and the service then stops itself. Its instances are listed in its [config].
 */
abstract class ServiceLifecycle(private val config: ServiceConfig) : Service() {
    /** Why the service stops, once something asked it to. */
    val job = ServiceJob()

    private var scope: CoroutineScope? = null

    /** The work of the service. */
    abstract suspend fun runUploadLoop()

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        AppContextProvider.init(this)
        config.onCreated(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Later start commands find the scope already set and launch nothing, so the work runs
        // once per service instance.
        if (scope == null) {
            // SupervisorJob keeps one failed child from cancelling the others, and Main.immediate
            // starts the work right away when the caller is already on the main thread.
            val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope = serviceScope
            serviceScope.launch { runLifecycle(serviceScope) }
        }
        // The work is not redone after the process is killed; the app starts the service again when it needs it.
        return START_NOT_STICKY
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        job.stop(CancellationException("The foreground service ran out of time"))
    }

    override fun onDestroy() {
        job.stop(CancellationException("The service was destroyed"))
        config.onDestroyed(this)
        // Cancelling the scope ends the launched work even if that work never reads the stop
        // cause. The null check covers a service that is destroyed before any start command.
        scope?.cancel()
        super.onDestroy()
    }
}

/** The stop request of a service: the first cause given wins. */
class ServiceJob {
    private val cause = CompletableDeferred<CancellationException>()

    fun stop(cause: CancellationException) {
        this.cause.complete(cause)
    }

    suspend fun awaitStopCause(): CancellationException = cause.await()
}
