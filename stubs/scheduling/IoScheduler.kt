/** Stand-in for kotlinx-coroutines' Dispatchers.IO scheduler (renamed scheduling.IoScheduler); hands on to it. */
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class IoScheduler private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineDispatcher = Dispatchers.IO
    }
}
