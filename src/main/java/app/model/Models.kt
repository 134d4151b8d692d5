package app.model

/** The transfer as the app shows it (the lists, the details) is the DownloadRequest. */
typealias TransferModel = DownloadRequest

/** A file of a transfer as the app shows it is the DownloadEntry. */
typealias EntryModel = DownloadEntry
