package app.transfer

import android.content.Context
import app.model.TransferItem
import app.model.TransferRecord
import app.options.TransferOptions

object TransferLauncher {
    /**
     * The returned lambda is typed Nothing, so the controller's startTransfer never returns
     * normally; each call gets a fresh cleanup bound to context.
     */
    fun launcher(
        controller: TransferController,
        options: TransferOptions,
        context: Context,
    ): suspend (TransferHost, TransferRecord, TransferItem) -> Nothing = { host, transfer, file ->
        controller.startTransfer(host, transfer, file, uriCleanup(context), options)
    }
}
