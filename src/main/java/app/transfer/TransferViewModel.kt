/*
 * Holds the download store, the API source, the thumbnail store, the user agent, the loading and
 * error flags, the query text, and a state flow derived from events. startTransfer hands all
 * transfer work to TransferUseCases.syncTransfer. handleDeeplink runs a TransferQuotaCheck and
 * turns each kind of failure into a quiet return, a toast, a rethrow or a log entry.
 */
package app.transfer

import android.widget.Toast
import app.api.DownloadSource
import app.api.error.ConfigurationException
import app.api.error.ConflictException
import app.api.error.ForbiddenException
import app.api.error.GoneException
import app.api.error.NotFoundException
import app.model.DownloadEntry
import app.model.DownloadRequest
import app.model.TransferDirection
import app.serialization.LambdaDispatch
import app.sync.DownloadStore
import app.sync.TransferQuotaCheck
import app.cache.ThumbnailStore
import com.alsalio.valdalor.R
import logging.SentryLog
import java.util.concurrent.CancellationException

class TransferViewModel(
    transferManager: DownloadStore,
    sharedApiUrlCreator: DownloadSource,
    thumbnailsLocalStorage: ThumbnailStore,
    userAgent: String,
) : androidx.lifecycle.Y_2() {

    val transferManager = transferManager
    val sharedApiUrlCreator = sharedApiUrlCreator
    val thumbnailsLocalStorage = thumbnailsLocalStorage
    val userAgent = userAgent
    val events = f9.r_2.b(0, 6, null)
    /**
     * State is derived from the events flow and holds InitialTransferState until the first event
     * arrives.
     */
    val state = f9.r_2.s(
        TransferStateFlow(f9.r_2.u(events, A6.n_2(null, this, 1)), 0),
        androidx.lifecycle.S_2.h(this),
        f9.g0_2.a,
        InitialTransferState
    )
    @JvmField val stateMutex = g0.u_2()
    val isLoading = f9.r_2.c(false)
    val isLoadingState = isLoading
    val isError = f9.r_2.c(false)
    val isErrorState = isError
    @JvmField val query = runtime.ComposeWriter.u("")
    val deeplinkHandler = R2.e_2(TransferViewModelAction(this, 2), LambdaDispatch(9, this))

    /**
     * Declared to return Nothing, so it never completes normally and control ends inside
     * syncTransfer. That call receives every argument plus this model's source, store and user
     * agent.
     */
    suspend fun startTransfer(
        downloadViewModel: DownloadViewModel,
        request: DownloadRequest,
        status: DownloadEntry?,
        uri: UriCleanup,
        direction: TransferDirection,
    ): Nothing {
        TransferUseCases.syncTransfer(downloadViewModel, sharedApiUrlCreator, transferManager, userAgent, request, status, direction, uri)
    }

    companion object {
        const val UNSET: Int = 0

        @JvmStatic
        suspend fun handleDeeplink(viewModel: TransferViewModel, transferId: String, query: String) {
            try {
                // The quota check runs inside c9.C_2.L with c9.N.a. Both flags are cleared only if
                // it finishes without throwing.
                c9.C_2.L(c9.N.a) { TransferQuotaCheck(viewModel.transferManager, transferId, query, TransferDirection.RECEIVED, t7.B_2.g)() }
                viewModel.isError.l(null, false)
                viewModel.isLoading.l(null, false)
            } catch (e: Throwable) {
                // NotFound and Configuration errors end quietly and leave the flags as they were.
                // A Conflict shows a long toast saying the item already exists. Forbidden and Gone
                // are rethrown so that DeeplinkTransferJob sets its flags. Any other error is
                // logged.
                when {
                    e is CancellationException -> throw e
                    e is NotFoundException || e is ConfigurationException -> return
                    e is ConflictException -> g8.E_2.e(ga.a_2.w(), R.string.deeplink_item_exists, Toast.LENGTH_LONG).show()
                    e is ForbiddenException || e is GoneException -> throw e
                    else -> SentryLog.error("K", "An error has occurred when deeplink a transfer", e)
                }
            }
        }
    }
}
