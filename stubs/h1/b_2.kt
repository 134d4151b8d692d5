/** Stand-in for Compose foundation's ScrollKt (minified h1.b_2): C is rememberScrollState, D is verticalScroll; f an app icon cache; p is concurrent-futures' CallbackToFutureAdapter.getFuture; E is kotlin-stdlib's startCoroutineUninterceptedOrReturn. */
package h1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    /** The drawer header's icon set once it is made (an app field that R8 merged here). */
    @JvmField
    var f: iconsource.VectorIconSource? = null

    @JvmStatic
    fun C(composer: Composer): ScrollState = rememberScrollState(composer, 0)

    @JvmStatic
    fun D(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** CallbackToFutureAdapter.getFuture: a future that [resolver] is handed to complete. */
    @JvmStatic
    fun p(resolver: Function1<java.util.concurrent.CompletableFuture<Any?>, Any?>): java.util.concurrent.CompletableFuture<Any?> {
        // If the resolver never completes the future, it stays pending here;
        // CallbackToFutureAdapter hands the resolver a Completer and fails the future once that
        // completer is garbage-collected unset.
        val future = java.util.concurrent.CompletableFuture<Any?>()
        try {
            resolver.invoke(future)
        } catch (t: Throwable) {
            future.completeExceptionally(t)
        }
        return future
    }

    /** Runs [block] on [receiver] until it first suspends; [completion] is resumed when it ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
