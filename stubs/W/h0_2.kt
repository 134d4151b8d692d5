package W

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for a lambda class that R8 merged (minified W.h0_2); kind 21 takes the next element of a
 * channel without waiting, null when none is pending.
 */
class h0_2(private val kind: Int, private val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        21 -> (target as Channel<Any?>).tryReceive().getOrNull()
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}
