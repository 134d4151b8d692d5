package app.download

import android.content.Intent
import app.context.AppContextProvider
import config.ServiceConfig
import coroutine.CoroutineBuilders

/**
 * Yields once, then stops the service described by the intent of [serviceConfig].
 */
suspend fun stopServiceJob(serviceConfig: ServiceConfig): Boolean {
    // Yielding first lets other pending coroutines run before the service is stopped.
    CoroutineBuilders.yieldNow()
    // This returns the stopService result, which is true only when a running service was stopped.
    return AppContextProvider.context().stopService(serviceConfig.intent as Intent)
}
