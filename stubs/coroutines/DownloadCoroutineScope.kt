/** Stand-in for kotlinx-coroutines' CoroutineScope under the name that the decompiled code gives it. */
package coroutines

import kotlinx.coroutines.CoroutineScope

interface DownloadCoroutineScope : CoroutineScope
