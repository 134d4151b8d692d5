package com.alsalio.valdalor.upload

import config.ServiceConfig
import config.SharedStateTransform
import coroutine.CoroutineBuilders
import coroutine.CoroutineDispatchers
import app.parcel.UnreachableBranchException
import app.sync.UploadSessionManager
import app.upload.UploadComponents
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import flow.FlowOperators
import flow.ReadOnlyValueFlow
import io.sentry.config.a_2
import kotlinx.coroutines.flow.first
import lifecycle.ProgressTransform
import lifecycle.ServiceLifecycle
import lifecycle.SharedStateCollector
import lifecycle.UploadServiceWork
import notifications.NotificationsUtils
import services.ServiceScope
import state.StateHolder

/**
 * The service hands serviceConfig to ServiceLifecycle, so the companion object holds that config
 * and is initialized before any instance is built.
 */
class UploadForegroundService : ServiceLifecycle(serviceConfig) {

    lateinit var notificationsUtils: NotificationsUtils

    lateinit var serviceScope: ServiceScope

    /** Handles the service's upload events: the app's upload session manager. */
    val uploadSessionManager: UploadSessionManager by lazy { UploadComponents.sessionManager(this) }

    override suspend fun runUploadLoop() {
        CoroutineBuilders.withContext(CoroutineDispatchers.background, UploadServiceWork(this, null))
        // The background work is not expected to return, so reaching this line counts as an
        // unreachable branch.
        throw UnreachableBranchException(0)
    }

    /** Once the service is gone, WorkManager cleans up what an upload given up left (AbandonedTransferCleanupWorker). */
    override fun onDestroy() {
        super.onDestroy()
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(AbandonedTransferCleanupWorker::class.java))
    }

    companion object {
        val serviceConfig = ServiceConfig(11)

        /** The running instances of the service: a non-empty list means it is up. */
        val sessionState = serviceConfig.instances

        /** Suspends until the service runs. */
        suspend fun awaitReady() {
            sessionState.first { it.isNotEmpty() }
        }

        val uploadEvents = a_2.a(0, 7, null)
        val progressEvents = a_2.a(0, 7, null)
        val errorEvents = a_2.a(0, 7, null)

        val stateHolder = StateHolder(13)
        val uploadState = stateHolder.uploadFlow as ReadOnlyValueFlow<*>
        val progressState = stateHolder.progressFlow as ReadOnlyValueFlow<*>

        val sharedStateSource = FlowOperators.mutableValueFlow(null)
        val sharedState = ReadOnlyValueFlow(sharedStateSource)

        /**
         * The collector starts once per process, when the companion is first used, and it runs
         * whether or not a service instance exists.
         */
        init {
            // Collects the shared state, combined with the progress updates, in a background scope.
            val scope = CoroutineBuilders.createScope(CoroutineDispatchers.background)
            val progressUpdates = FlowOperators.transformLatest(progressState, ProgressTransform(3, null))
            // distinct drops repeated combined states, so collectors downstream see a value only
            // when it changes.
            val sharedStateUpdates = FlowOperators.distinct(
                FlowOperators.transformLatest(sharedState, SharedStateTransform(progressUpdates, null, 5))
            )
            CoroutineBuilders.launch(scope, block = SharedStateCollector(sharedStateUpdates, null))
        }
    }
}
