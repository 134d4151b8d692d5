package app.launch

import com.alsalio.valdalor.ui.MainActivity
import app.integrity.flow.ShareSession

class MainLinkFetcher(
    private val activity: MainActivity,
    private val link: ShareSession?,
) {
    suspend fun run() {
        val transferManager = activity.transferManager
        // Requires a link with both id and token set; otherwise this throws.
        val id = link?.id!!
        val token = link.token!!
        transferManager.addSharedTransfer(id, token)
    }
}
