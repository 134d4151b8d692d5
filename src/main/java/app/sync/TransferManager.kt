package app.sync

import app.controller.UploadController
import java.util.concurrent.CopyOnWriteArrayList

/** The app's transfers: the ones its uploads made, and the upload controller with the files' local copies. */
class TransferManager(val controller: UploadController) {
    val transfers = CopyOnWriteArrayList<TransferTarget>()
}

/** The same manager as the download side names it. */
typealias DownloadStore = TransferManager
