package sendstatus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.helpers.PlaneIconCache

/** Whether the picked files can be sent. */
sealed class SendStatus

/** They can. */
object SendStatusReady : SendStatus()

/** They cannot, for [issues]. */
data class SendStatusBlocked(val issues: List<Any>) : SendStatus()

/** Too many files: more than the 5000 a transfer takes. */
data class FileCountIssue(val count: Int) 

/** The files are larger than [limit] bytes together. */
data class FileSizeIssue(val limit: Long)

/** Whether [files] can be sent: blocked past 5000 files, or past the size that an upload takes (MAX_UPLOAD_SIZE) together. */
fun sendStatus(files: Collection<model.UploadFileMetadata>): SendStatus {
    val issues = ArrayList<Any>()
    if (files.size > 5000) issues.add(FileCountIssue(files.size))
    if (files.sumOf { it.sizeBytes } > app.upload.MAX_UPLOAD_SIZE) issues.add(FileSizeIssue(app.upload.MAX_UPLOAD_SIZE))
    return if (issues.isEmpty()) SendStatusReady else SendStatusBlocked(issues)
}

/** A state's value, read when called. */
class StateValueLambda(private val state: State<*>, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The files section's content: the count of files and their size, with their warnings, and the button that picks more. */
class FilesSectionContent(
    private val pickFiles: () -> Unit,
    private val files: () -> Collection<*>,
    private val canSendStatus: () -> SendStatus,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        PlaneIconCache.SyncStatusText(files().size, canSendStatus, composer, 0)
        @Suppress("UNCHECKED_CAST")
        PlaneIconCache.SyncStatusIcon(files as () -> Unit, canSendStatus, composer, 0)
        androidx.compose.material3.button(composer, "Button", pickFiles, androidx.compose.ui.Modifier, true, { _: Any?, c: Composer, _: Int ->
            androidx.compose.material3.text(
                c, androidx.compose.ui.res.stringResource(c, 2131689656), androidx.compose.ui.Modifier,
                androidx.compose.ui.graphics.Color.Unspecified, null, null, Int.MAX_VALUE
            )
        })
    }
}
