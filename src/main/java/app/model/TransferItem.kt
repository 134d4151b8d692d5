package app.model

/** A file of a transfer, as the transfer jobs of app.transfer name it (the whole transfer is model.TransferItem). */
typealias TransferItem = DownloadEntry

/** A transfer as the transfer jobs of app.transfer name it. */
typealias TransferRecord = DownloadRequest
