/**
 * Stand-ins for WorkManager's public API (work-runtime is an AAR): WorkManager, its Configuration (through which the
 * app hands it its WorkerFactory), OneTimeWorkRequest and CoroutineWorker. A request is enqueued through the tree's
 * EnqueueRunnable (DispatchingAction kind 1) over the WorkManagerImpl stand-in (J2.v_2) and its in-memory database;
 * the one scheduler runs each work at once on WorkManager's task thread: the configured factory builds the worker
 * (createWorkerWithFallback), its result is logged as WorkManager logs it, and a work that asks for a retry runs again
 * after WorkManager's default backoff of 30 s.
 */
package androidx.work

import I2.x_2
import android.content.Context
import app.dispatch.DispatchingAction
import app.ui.helpers.PlaneIconCache
import app.work.Logger
import androidx.work.impl.WorkDatabase_Impl
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future

/** A work to run once: its id and the class name of its worker. */
class OneTimeWorkRequest private constructor(val id: UUID, val workerClassName: String) {
    companion object {
        @JvmStatic
        fun from(workerClass: Class<out x_2>) = OneTimeWorkRequest(UUID.randomUUID(), workerClass.name)
    }
}

/** WorkManager's settings: the factory that builds the workers. */
class Configuration private constructor(val workerFactory: PlaneIconCache) {
    class Builder {
        private var workerFactory: PlaneIconCache? = null

        fun setWorkerFactory(workerFactory: PlaneIconCache) = apply { this.workerFactory = workerFactory }

        /** Without a factory, workers are built by their (Context, WorkerParameters) constructor. */
        fun build() = Configuration(workerFactory ?: object : PlaneIconCache() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): x_2? = null
        })
    }

    /** The Application that gives WorkManager its configuration. */
    interface Provider {
        val workManagerConfiguration: Configuration
    }
}

/** A worker whose work is the suspend [doWork]. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : x_2(appContext, params) {
    abstract suspend fun doWork(): Result

    override fun startWork(): Future<Result> = CoroutineScope(Dispatchers.Default).future { doWork() }
}

class WorkManager private constructor(context: Context, private val configuration: Configuration) {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }
    private val impl = J2.v_2(context, executor, WorkDatabase_Impl(), listOf(J2.l_2.Scheduler { ids -> ids.forEach(::run) }))

    /** The worker class name of each work, by id. */
    private val workers = ConcurrentHashMap<String, String>()

    /**
     * Returns nothing, where the library's enqueue returns an Operation to follow the request.
     */
    fun enqueue(request: OneTimeWorkRequest) {
        val id = request.id.toString()
        workers[id] = request.workerClassName
        val enqueue = DispatchingAction(1, J2.s_2(impl, listOf(id), null))
        executor.execute { enqueue.invoke() }
    }

    private fun run(id: String) {
        val name = workers[id] ?: return
        val result = try {
            val worker = configuration.workerFactory.createWorkerWithFallback(impl.a, name, WorkerParameters(UUID.fromString(id)))
            worker.setUsed()
            worker.startWork().get()
        } catch (e: Exception) {
            Logger.get().error(TAG, "Work [ id=$id, tags={ $name } ] failed", e)
            x_2.Result.failure()
        }
        Logger.get().info(TAG, "Worker result $result for Work [ id=$id, tags={ $name } ]")
        // Every retry waits a fixed 30 s and no attempt count is kept; the library's default
        // backoff is exponential, doubling the delay from 30 s on each attempt.
        if (result == x_2.Result.retry()) executor.schedule({ run(id) }, 30, TimeUnit.SECONDS)
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("WorkerWrapper")
        private val instances = WeakHashMap<Context, WorkManager>()

        /** The WorkManager of the app of [context], made with the configuration that the Application provides. */
        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(instances) {
            val app = context.applicationContext
            // An Application that is not a Configuration.Provider fails this cast with a
            // ClassCastException, where the library throws IllegalStateException for a WorkManager
            // that was never initialized.
            instances.getOrPut(app) { WorkManager(app, (app as Configuration.Provider).workManagerConfiguration) }
        }
    }
}
