/** Stand-in for kotlinx-coroutines' Job (minified c9.h0_2): hands on to the real job; z is invokeOnCompletion. */
package c9

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class h0_2(val job: Job) : w7.f_2 {
    fun z(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
