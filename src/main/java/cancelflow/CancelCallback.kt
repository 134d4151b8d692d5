package cancelflow

/** What cancelling the running upload does (the upload screen's cancel control calls it). */
interface CancelCallback : () -> Unit
