package app.sync

import transfer.TransferApi

/** What a read of a transfer by link gives (TransferQuotaCheck): the transfer itself. */
internal val TransferApi.data: TransferApi?
    get() = this
