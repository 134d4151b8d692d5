/*
 * Gives the sent list shorter names; aliases add no types, so each name can be used in place of
 * its target.
 */
package transfers

/** The sent list's names of the transfer list's view model and its states (one class each). */
typealias TransfersViewModel = transfer.TransferListViewModel

typealias TransfersState = app.transfer2.TransferListState

typealias TransfersLoaded = app.transfer2.SuccessState
