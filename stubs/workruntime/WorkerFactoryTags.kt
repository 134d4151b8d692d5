/** Stand-in for WorkManager's WorkerFactory log tag under a renamed name (workruntime.WorkerFactoryTags). */
package workruntime

object WorkerFactoryTags {
    @JvmField
    val TAG: String = app.work.Logger.tagWithPrefix("WorkerFactory")
}
