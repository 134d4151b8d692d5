package dialogs

/** The state of a transfer dialog (TransferDialogs.renderDialog); none of its members is read in the tree. */
interface DialogState
