/*
 * A tap handler that passes its ComposablePair to onSelect and returns whatever onSelect returns.
 * The two ButtonHost references and kind are only stored.
 */
package app.callbacks

import app.runtime.ButtonHost
import pairs.ComposablePair

/**
 * The tap of a transfer's button (ComposeContentLambda kind 2): hands [pair] to [onSelect]. Its body is not in
 * the tree; the two hosts are only held.
 */
class TransferCallbackLambda(
    @JvmField val pair: ComposablePair,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val host: ButtonHost<*>,
    @JvmField val extraHost: ButtonHost<*>,
    @JvmField val kind: Int
) : Function0<Any?>, app.util2.DeepLinkConsumer {
    /**
     * onSelect's parameter types are unknown, so it is cast to take Any?. A function that cannot
     * take a ComposablePair fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSelect as Function1<Any?, Any?>).invoke(pair)
}
