package app.options

/** What the transfer launcher hands to the controller's startTransfer beside the file: the transfer's direction. */
typealias TransferOptions = app.model.TransferDirection
