/** Stand-in for a minified completion handler of kotlinx-coroutines (A9.b0_2): told the cause of the end, or null. */
package A9

fun interface b0_2 {
    operator fun invoke(cause: Throwable?)
}
