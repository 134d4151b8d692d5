/*
 * Supports two separate jobs, chosen by the constructor used. The first is a fling path: it
 * records position samples in trackers, merges items waiting in a channel, runs a decay block and
 * then launches a follow-up with the released value. The second is an asset path: it opens asset
 * streams and posts events to an executor. Fields are typed Any and cast where they are used, so
 * the methods that read them depend on which constructor built the instance.
 */
package app.fling

import J.r_2
import W.h0_2
import android.content.res.AssetManager
import android.os.Build
import compose.support.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.fling.d_2
import app.fling.e_2
import app.progress.J0
import u.C0_2
import u.F0_2
import u.L0_2
import u.O0_2
import u.Y_2
import u.Z_2
import u.d0_2
import u.f0_2
import u.j0_2
import androidx.compose.foundation.gestures.Orientation as k0_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

class FlingAnimator {
    /**
     * Set to true when runDecay starts and to false after its scope ends normally. If the block
     * throws, the exception escapes before the reset and the flag stays true.
     */
    @JvmField
    var running = false

    /**
     * Holds an O0_2 from the first constructor or an Executor from the second. decayDistance casts
     * it to the first type and postEvent to the second.
     */
    @JvmField
    val scrollState: Any

    /**
     * Holds a J0 from the first constructor or a d_2 from the second; openAssetStream casts it to
     * d_2.
     */
    @JvmField
    val listener: Any

    @JvmField
    var apkName: Any? = null

    /**
     * The first constructor stores the io.sentry.config.a_2.a result here, which animateFling
     * reads as a Channel; the second constructor stores a File.
     */
    @JvmField
    val file: Any

    /**
     * Holds either the l_2 host, which animateFling unwraps to find the node it launches on, or
     * the byte array that the second constructor picks by SDK level.
     */
    @JvmField
    val signature: Serializable?

    @JvmField
    var target: Any? = null

    /**
     * Only the first constructor creates this; trackVelocity casts it without a null check, so
     * only first-constructor instances can track.
     */
    @JvmField
    var offsetAnimators: Any? = null

    constructor(
        scrollState: O0_2,
        layer: J0,
        host: l_2,
        density: f1.c_2,
    ) {
        this.scrollState = scrollState
        listener = layer
        signature = host
        target = density
        file = io.sentry.config.a_2.a(Int.MAX_VALUE, 6, null)
        offsetAnimators = r_2(16)
    }

    constructor(
        manager: AssetManager,
        executor: Executor,
        callback: d_2,
        apkName: String,
        file: File,
    ) {
        scrollState = executor
        listener = callback
        this.apkName = apkName
        this.file = file
        // Picks the byte signature matching the running SDK level, if any.
        val sdk = Build.VERSION.SDK_INT
        // Example: SDK 29 selects e_2.e, SDK 33 selects e_2.d, and SDK 26 or lower leaves
        // signature null.
        val desired: ByteArray? = if (sdk >= 31) {
            e_2.d
        } else {
            when (sdk) {
                27 -> e_2.f
                28, 29, 30 -> e_2.e
                else -> null
            }
        }
        signature = desired as Serializable?
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        var stream: FileInputStream?
        try {
            // openFd needs an asset stored uncompressed, and Android reports a compressed one as
            // FileNotFoundException. Any other IOException propagates to the caller.
            stream = manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only the compressed case notifies the listener, but every FileNotFoundException
            // yields a null stream.
            if (message != null && message.contains("compressed")) {
                (listener as d_2).m()
            }
            stream = null
        }
        return stream
    }

    /**
     * Returns without waiting; the c.h_2 task runs whenever the executor schedules it.
     */
    fun postEvent(code: Int, data: Serializable?) {
        (scrollState as Executor).execute(c.h_2(this, code, data, 2))
    }

    fun trackVelocity(delta: Z_2) {
        val time = delta.b
        val tracker = offsetAnimators as r_2
        // The Long packs two Float bit patterns, high 32 bits first. For example,
        // 0x3F800000_40000000 feeds 1.0f to tracker.h and 2.0f to tracker.i_2, both stamped with
        // delta.b.
        val position = delta.a
        (tracker.h as C0.c_2).a(Float.fromBits((position shr 32).toInt()), time)
        (tracker.i_2 as C0.c_2).a(Float.fromBits((position and 0xFFFFFFFFL).toInt()), time)
    }

    suspend fun runDecay(
        logic: O0_2,
        block: d0_2,
    ) {
        running = true
        // coroutineScope suspends until the j0_2 block and every coroutine it launches have
        // finished, so running stays true for the whole decay.
        coroutineScope(j0_2(logic, block, null) as (suspend CoroutineScope.() -> Any?))
        running = false
    }

    companion object {
        @JvmStatic
        fun decayDistance(fling: FlingAnimator, scope: L0_2, amount: Float): Float {
            val logic = fling.scrollState as O0_2
            val offset = logic.g(logic.c(amount))
            val nested = scope.a
            return logic.f(logic.d(O0_2.a(nested, nested.j, offset, 1)))
        }

        @JvmStatic
        fun sumVelocities(channel: kotlinx.coroutines.channels.Channel<*>): Z_2? {
            val source = h0_2(21, channel)
            var sum: Z_2? = null
            val iterator = io.sentry.config.a_2.O(u.h0_2(source, null))
            while (iterator.hasNext()) {
                val velocity = iterator.next() as Z_2
                // The result stays null when nothing is yielded, and a single item is returned
                // unchanged. Each later item is merged by calling a on the running sum.
                sum = if (sum == null) velocity else sum.a(velocity)
            }
            return sum
        }

        @JvmStatic
        suspend fun animateFling(
            fling: FlingAnimator,
            scrollState: O0_2,
            velocity: Z_2,
            maxVelocity: Float,
            limit: Float,
        ) {
            // The Ref wrappers let the d0_2 block replace these locals during runDecay, so the
            // code after it reads the values the block left.
            val pending = Ref.ObjectRef<Any?>()
            pending.element = velocity
            fling.trackVelocity(velocity)
            // Items already queued in file are recorded in the trackers and merged into the
            // starting value before the decay begins.
            val sum = sumVelocities(fling.file as kotlinx.coroutines.channels.Channel<*>)
            if (sum != null) {
                fling.trackVelocity(sum)
                pending.element = (pending.element as Z_2).a(sum)
            }
            val remaining = Ref.FloatRef()
            remaining.element = scrollState.f(scrollState.d((pending.element as Z_2).a))
            // When Y_2.a accepts remaining, the method returns here without running the decay or
            // launching anything.
            if (Y_2.a(remaining.element)) {
                return
            }
            val animationState = Ref.ObjectRef<Any?>()
            animationState.element = r.e_2.b(0.0f, 0.0f, 30)
            fling.runDecay(
                scrollState,
                d0_2(remaining, animationState, pending, maxVelocity, fling, limit, scrollState, null),
            )
            val tracker = fling.offsetAnimators as r_2
            var released = z0.c_2.p(
                (tracker.h as C0.c_2).b(Float.MAX_VALUE),
                (tracker.i_2 as C0.c_2).b(Float.MAX_VALUE),
            )
            // Without a tracked velocity, derive one from what is left to scroll.
            if (released == 0L) {
                // Example: remaining -250 and limit 5 give min(2.5, 5) = 2.5, so f =
                // scrollState.c(-1.0) * 2500. If f is exactly 0, released stays 0L.
                val min = minOf(abs(remaining.element) / 100, limit)
                val f = scrollState.c(sign(remaining.element)) * min * 1000
                released = when {
                    f == 0.0f -> 0L
                    scrollState.d == k0_2.Horizontal -> z0.c_2.p(f, 0.0f)
                    else -> z0.c_2.p(0.0f, f)
                }
            }
            val node = (fling.signature as l_2).g as F0_2
            // launch returns at once, so animateFling ends without waiting for C0_2 to use
            // released.
            node.G.c().launch(block = C0_2(node, released, null) as (suspend CoroutineScope.() -> Unit))
        }

        @JvmStatic
        suspend fun scheduleFling(
            fling: FlingAnimator,
            velocityRef: Ref.ObjectRef<Any?>,
            deltaRef: Ref.FloatRef,
            scrollState: O0_2,
            targetRef: Ref.ObjectRef<Any?>,
            timeout: Long,
        ): Boolean {
            // A negative timeout fails at once. Zero also ends in false, because withTimeoutOrNull
            // returns null for a non-positive time.
            if (timeout < 0L) {
                return false
            }
            // A null result, whether from the timeout or from the f0_2 block itself, ends with
            // false.
            val next = withTimeoutOrNull(timeout, f0_2(fling, null) as (suspend CoroutineScope.() -> Z_2?))
                ?: return false
            val position = next.a
            // Only a and b come from next; c is kept from the previous velocityRef value.
            velocityRef.element = Z_2(position, next.b, (velocityRef.element as Z_2).c)
            deltaRef.element = scrollState.f(scrollState.d(position))
            targetRef.element = r.e_2.b(0.0f, 0.0f, 30)
            fling.trackVelocity(next)
            // Applies the same Y_2.a test that animateFling uses to stop early, and returns its
            // negation.
            return !Y_2.a(deltaRef.element)
        }
    }
}
