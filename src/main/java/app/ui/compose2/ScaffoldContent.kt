/*
 * A click action that copies text to the clipboard and then calls onCopied.
 */
package app.ui.compose2

import android.content.Context
import android.widget.Toast
import app.transfer.TransferState
import kotlinx.coroutines.CoroutineScope
import util.copyToClipboard

/**
 * The click of ComposeLambdaHost's document action (kind 0; its body is not in the tree): copies [text] to
 * the clipboard, showing the confirmation as a toast where the system shows none, then calls [onCopied].
 */
class ScaffoldContent(
    private val context: Context,
    private val text: String,
    private val onCopied: Function0<*>,
    private val scope: CoroutineScope,
    private val state: TransferState?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The lambda given to copyToClipboard shows what it receives as a short toast. onCopied
        // runs only after the copy call returns.
        context.copyToClipboard(text) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        onCopied.invoke()
    }
}
