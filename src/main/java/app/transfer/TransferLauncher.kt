package app.transfer

import android.content.Context
import app.model.TransferItem
import app.model.TransferRecord
import app.options.TransferOptions

object TransferLauncher {
    /**
     * The returned lambda is typed Nothing, so the controller's startTransfer never returns
     * normally; the downloaded file is opened once in another app (openUriInExternalApp) with context:
     * the host's gate closes until the next click opens it.
     */
    fun launcher(
        controller: TransferController,
        options: TransferOptions,
        context: Context,
    ): suspend (TransferHost, TransferRecord, TransferItem?) -> Nothing = { host, transfer, file ->
        controller.startTransfer(host, transfer, file, { host.pollGate.close(); util.openUriInExternalApp(context, it) }, options)
    }
}
