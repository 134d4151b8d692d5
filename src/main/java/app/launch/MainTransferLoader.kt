/*
 * Asks the activity's transfer manager to refresh its transfers, suspending until that call
 * returns.
 */
package app.launch

import com.alsalio.valdalor.ui.MainActivity

class MainTransferLoader(private val activity: MainActivity) {
    suspend fun run() {
        val transferManager = activity.transferManager
        transferManager.refreshTransfers()
    }
}
