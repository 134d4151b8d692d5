/** Stand-in for kotlinx-coroutines' IO dispatcher holder (minified j9.d_2); i_2 is Dispatchers.IO. */
package j9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val i_2: CoroutineDispatcher = Dispatchers.IO
}
