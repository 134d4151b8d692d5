package app.transfer

import app.concurrent.runAll
import app.download.DownloadStatus
import app.model.DownloadEntry
import app.render.ButtonRenderer
import kotlinx.coroutines.flow.StateFlow

/**
 * Sets [ButtonHost.inProgress] from the button state of [status], then runs
 * [ButtonHost.SessionCheckJob] and [ButtonHost.FlowCollectJob] through [runAll].
 */
internal suspend fun downloadStateUpdater(
    owner: ButtonHost,
    statusFlow: StateFlow<DownloadStatus>,
    status: DownloadEntry?,
) {
    // Only the button states with ordinals 5 and 11 mark the owner as in progress.
    owner.inProgress.value = status?.let(ButtonRenderer::toButtonState).let {
        // A null entry, or a null button state, yields false.
        it?.ordinal == 5 || it?.ordinal == 11
    }
    // Runs after inProgress is set, so the jobs start with the flag already matching the given
    // entry.
    runAll(
        { app.transfer.SessionCheckJob(owner).run() },
        { app.transfer.FlowCollectJob(f9.o0_2.of(statusFlow), owner).run() },
    )
}
