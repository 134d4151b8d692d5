package app.transfer2

/** What the transfer list screen shows: SuccessState with the transfers grouped by date. */
interface TransferListState
