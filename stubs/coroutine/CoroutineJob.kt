/** Stand-in for kotlinx-coroutines' Job under the name coroutine.CoroutineJob: the real class. */
package coroutine

typealias CoroutineJob = kotlinx.coroutines.Job
