/** Stand-in for kotlinx-coroutines' IO dispatcher holder (minified j9.d_2, also dispatch.BackgroundDispatcher); i_2 (also instance) is Dispatchers.IO. */
package j9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val i_2: CoroutineDispatcher = Dispatchers.IO

    /** i_2 under the name that other callers use for it. */
    @JvmField
    val instance: CoroutineDispatcher = i_2
}
