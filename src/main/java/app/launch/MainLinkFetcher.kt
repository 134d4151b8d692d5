package app.launch

import com.alsalio.valdalor.ui.MainActivity
import app.integrity.flow.ShareSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainLinkFetcher(
    private val activity: MainActivity,
    private val link: ShareSession?,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the decompiled code constructs (the continuation is that of the launch). */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: MainActivity, link: ShareSession?, continuation: Continuation<*>?) : this(activity, link)

    /** Run as the block of a launch. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val transferManager = activity.transferManager
        // Requires a link with both id and token set; otherwise this throws.
        val id = link?.id!!
        val token = link.token!!
        transferManager.addSharedTransfer(id, token)
    }
}
