package app.download

import lifecycle.ServiceLifecycle

/**
 * Runs the body of this service.
 */
suspend fun ServiceLifecycle.runServiceBody() = runUploadLoop()
