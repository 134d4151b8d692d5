package services

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a running service's work: it ends when the service stops. */
class ServiceScope(scope: CoroutineScope) : CoroutineScope by scope
