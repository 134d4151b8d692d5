/*
 * Q1 is one class serving many unrelated roles, where the integer g picks the role and h holds
 * that role's state. Constructors fix g and build h: curve segment tables, a callback holder, a
 * provider, a thread-local and so on. Each interface method casts h to the one type it expects, so
 * calling a method meant for another role throws ClassCastException. B and E turn a throwable and
 * its causes and suppressed exceptions into linked exception records. Other methods read Layout
 * lines, schedule popup submenu callbacks and log profile installer results. The companion
 * functions forward a call to every holder in ka.a_2.a.
 */
package io.sentry

import android.os.Build
import android.os.SystemClock
import android.text.Layout
import android.text.Spanned
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

open class Q1(@JvmField val g: Int, @JvmField var h: Any?) :
    io.sentry.android.replay.util.a_2, l.b0_2, k7.a_2, k.m_2, l.x_2, l2.d_2, X7.N, p6.g_2, r9.a_2 {

    /**
     * The flag is ignored, so this gives the same result as the primary constructor with a null h.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, null)

    /**
     * Only kinds 4, 5 and 12 get their own state. Any other kind, including 22 or 27, gets an I_2
     * provider in h, which the methods for those kinds cannot cast.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> h = io.sentry.util.e_2(io.sentry.android.core.F_2(4))
            5 -> h = io.sentry.transport.p_2()
            12 -> h = ThreadLocal<Any?>()
            else -> {
                val provider = io.sentry.android.core.I_2(M0_2.g)
                h = provider
            }
        }
    }

    constructor(packageFragment: k8.p_2) : this(22, packageFragment)

    constructor(config: f1.c_2) : this(25, q.L_2(q.T_2.a, config))

    // One row of curve segments per interval between consecutive times
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) : this(26, null) {
        // There is one interval per pair of neighbouring times. A single time gives an empty
        // table. modes needs count entries and points needs count + 1 rows.
        val count = times.size - 1
        val segments = arrayOfNulls<Array<r.t_2?>>(count)
        // arcMode carries over between intervals, so mode 3 flips whatever the last arc mode was.
        // For modes [3, 3], the first interval gets 2 and the second gets 1.
        var arcMode = 1
        var curveMode = 1
        for (index in 0 until count) {
            // A mode outside 0..5 keeps the previous interval's curveMode.
            when (modes[index]) {
                0 -> curveMode = 3
                1 -> {
                    arcMode = 1
                    curveMode = arcMode
                }
                2 -> {
                    arcMode = 2
                    curveMode = arcMode
                }
                3 -> {
                    arcMode = if (arcMode != 1) 1 else 2
                    curveMode = arcMode
                }
                4 -> curveMode = 4
                5 -> curveMode = 5
            }
            val start = points[index]
            val end = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Points are read as (x, y) pairs. A row of 4 floats gives 2 segments. end must be at
            // least as long as start.
            val pairs = start.size / 2 + start.size % 2
            val row = arrayOfNulls<r.t_2>(pairs)
            for (pair in 0 until pairs) {
                val offset = pair * 2
                // Every segment in a row covers the same time interval and uses the same
                // curveMode.
                row[pair] = r.t_2(curveMode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            segments[index] = row
        }
        h = segments
    }

    /**
     * The callback is kept inside R2.s_2 inside an O0.k_2 holder. G later reads it back along
     * exactly that path.
     */
    constructor(callback: l.m_2) : this(15, null) {
        val holder = O0.k_2()
        holder.g = R2.s_2(callback)
        h = holder
    }

    constructor(first: Float, second: Float, spec: r.s_2) : this(27, null) {
        val count = spec.b()
        // All entries share first and second and differ only in what spec supplies for their
        // index.
        h = Array(count) { index -> r.C_2(first, second, spec.a(index)) }
    }

    constructor(first: Float, second: Float) : this(28, r.C_2(first, second, 0.01f))

    @Suppress("UNCHECKED_CAST")
    fun C(index: Int): r.B_2 =
        when (g) {
            27 -> (h as Array<r.C_2>)[index]
            28 -> h as r.C_2
            else -> h as r.B_2
        }

    override fun toString(): String = when (g) {
        22 -> {
            // Only kind 22 has a custom string: the fragment followed by the keys of the map that
            // J2.x_2.I returns for it.
            val fragment = h as k8.p_2
            "${fragment}: ${(J2.x_2.I(fragment.p, k8.p_2.t[0]) as Map<*, *>).keys}"
        }
        else -> super.toString()
    }

    /**
     * Each function calls the same-named method on every holder in ka.a_2.a, in iteration order.
     */
    companion object {
        @JvmStatic
        fun A() { for (holder in ka.a_2.a) { holder.A() } }
        @JvmStatic
        fun H() { for (holder in ka.a_2.a) { holder.H() } }
        @JvmStatic
        fun I() { for (holder in ka.a_2.a) { holder.I() } }
        @JvmStatic
        fun J() { for (holder in ka.a_2.a) { holder.J() } }
        @JvmStatic
        fun w() { for (holder in ka.a_2.a) { holder.w() } }
        @JvmStatic
        fun x() { for (holder in ka.a_2.a) { holder.x() } }
        @JvmStatic
        fun y() { for (holder in ka.a_2.a) { holder.y() } }
        @JvmStatic
        fun z() { for (holder in ka.a_2.a) { holder.z() } }

        @JvmStatic
        fun E(t: Throwable, jm: io.sentry.protocol.j_2?, threadId: Long?, frames: List<*>?, isSnapshot: Boolean): io.sentry.protocol.r_2 {
            val pkg = t.javaClass.getPackage()
            var excName = t.javaClass.getName()
            val ex = io.sentry.protocol.r_2()
            val value = t.message
            if (pkg != null) {
                // Drops the package prefix. java.lang.IllegalStateException becomes
                // IllegalStateException, and the package name goes into i.
                excName = excName.replace(pkg.name + ".", "")
            }
            val pkgName = pkg?.name
            // Frames are attached only when the list is non-empty. The snapshot flag is stored on
            // the frame list, not on the record.
            if (frames != null && frames.isNotEmpty()) {
                val fs = io.sentry.protocol.x_2(frames)
                if (isSnapshot) fs.i = true
                ex.k = fs
            }
            ex.j = threadId
            ex.g = excName
            ex.l = jm
            ex.i = pkgName
            ex.h = value
            return ex
        }
    }

    // Walks the cause chain, recursing into suppressed exceptions
    fun B(t0: Throwable?, exceptionId: AtomicInteger, done: HashSet<Throwable>, exceptions: ArrayDeque<io.sentry.protocol.r_2>, mechanismType: String?) {
        // Starts as the counter's current value. In a recursive call for suppressed exceptions,
        // that value is the id of the exception that suppressed them, so it becomes their parent.
        var lastParentId = exceptionId.get()
        var currentThrowable = t0
        var mech = mechanismType
        // done.add returns false for a throwable already seen, which stops the loop on cyclic
        // cause chains and on repeats.
        while (currentThrowable != null && done.add(currentThrowable)) {
            // Only the first throwable uses the caller's mechanism. mech is reset to null at the
            // end of each pass, so later causes are tagged chained.
            if (mech == null) {
                mech = "chained"
            }
            var current: Throwable = currentThrowable
            val jm: io.sentry.protocol.j_2
            val thread: Thread
            val isSnapshot: Boolean
            // A wrapper supplies its own mechanism, thread and snapshot flag. Its cause, not the
            // wrapper, is what gets recorded and walked.
            if (currentThrowable is io.sentry.exception.a_2) {
                jm = currentThrowable.g
                val cause = currentThrowable.h
                thread = currentThrowable.i
                isSnapshot = currentThrowable.j
                current = cause
            } else {
                jm = io.sentry.protocol.j_2()
                thread = Thread.currentThread()
                isSnapshot = false
            }
            // This is true only when jm.j is false. A null or true value gives false.
            val handled = false == jm.j
            val traces = (h as D0_2).b(current.stackTrace, handled)
            // addFirst puts deeper causes ahead of outer ones. For A caused by B, the deque ends
            // as [B, A].
            exceptions.addFirst(E(current, jm, thread.id, traces, isSnapshot))
            if (jm.g == null) {
                jm.g = mech
            }
            // If the counter starts at -1, the first record gets no parent and id 0. Its cause
            // then gets parent 0 and id 1.
            if (exceptionId.get() >= 0) {
                jm.o = lastParentId
            }
            lastParentId = exceptionId.incrementAndGet()
            jm.n = lastParentId
            val suppressed = current.suppressed
            // Suppressed exceptions are recorded before the cause is walked. Their records
            // therefore sit between the current exception and its cause.
            if (suppressed != null && suppressed.isNotEmpty()) {
                for (throwable in suppressed) {
                    B(throwable, exceptionId, done, exceptions, "suppressed")
                }
            }
            currentThrowable = current.cause
            mech = null
        }
    }

    fun D(listener: KeyListener?): KeyListener? {
        if (listener is NumberKeyListener) return listener
        if (listener is V1.e_2) return listener
        // Any non-null listener that is neither a NumberKeyListener nor already a V1.e_2 gets
        // wrapped. null is returned unchanged.
        return if (listener != null && listener !is NumberKeyListener) V1.e_2(listener) else listener
    }

    fun F(autofillView: View, visibility: Int, isViewVisible: Boolean) {
        (h as AutofillManager)
            .notifyViewVisibilityChanged(autofillView, visibility, isViewVisible)
    }

    /**
     * Requires the kind-15 state from the callback constructor. It does nothing unless the flag
     * actually changes.
     */
    fun G(enabled: Boolean) {
        val config = ((h as O0.k_2).g as R2.s_2).i_2 as V1.i
        if (config.i != enabled) {
            if (config.h != null) {
                val emojiCompat = T1.j_2.a()
                val callback = config.h
                R2.f_2.l(callback, "initCallback cannot be null")
                val lock = emojiCompat.a
                // The callback is removed while holding the registry's write lock, so the removal
                // cannot interleave with other users of that lock.
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            config.i = enabled
            // On enabling, the current state of T1.j_2.a() is passed to V1.i.a together with the
            // config's g.
            if (enabled) {
                val state = T1.j_2.a().c()
                V1.i.a(config.g, state)
            }
        }
    }

    fun v(provider: io.sentry.android.core.M_2) {
        // On SDK 28 and lower, it throws unless the caller is this provider's own package,
        // including when the caller is unknown. Newer SDKs skip the check.
        if (Build.VERSION.SDK_INT <= 28) {
            val callingPackageName = provider.callingPackage
            val packageName = provider.context!!.packageName
            if (callingPackageName == null || !callingPackageName.equals(packageName)) {
                throw SecurityException("Provider does not allow for granting of Uri permissions")
            }
            return
        }
    }

    /**
     * For a k.r_2 menu, it first calls c(false) on the result of menu.v.j(). It then forwards the
     * close to the presenter's k callback if there is one.
     */
    override fun a(menu: k.h_2, allMenusAreClosing: Boolean) { if (menu is k.r_2) menu.v.j().c(false); (h as l.i).k?.a(menu, allMenusAreClosing) }
    override fun b(menu: k.h_2, item: k.i) {
        val popup = h as k.e_2
        val handler = popup.l_3
        // A null token clears every pending posting, so only one submenu callback is ever waiting.
        handler.removeCallbacksAndMessages(null)
        val items = popup.n
        val size = items.size
        var index = 0
        while (true) {
            // index becomes -1 when no popup entry holds this menu, and then nothing is posted.
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (items[index] as k.d_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < items.size) items[index] as k.d_2 else null
        val runnable = I1.B_2(this, next, item, menu)
        // postAtTime measures time on the uptime clock, so the runnable runs about 200 ms from
        // now. Using the menu as the token lets i cancel it.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.l_3.postAtTime(runnable, menu, uptime)
    }
    override fun c(line: Int): Int = (h as Layout).getLineStart(line)
    override fun close() { (h as c9.a0_2).close() }
    /**
     * Unknown codes log an empty message but still set the result code.
     */
    override fun d(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6 to 8 pass data as a Throwable, so data must be a Throwable or null for
        // them.
        if (code == 6 || code == 7 || code == 8) {
            io.sentry.android.core.w_2.d("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (h as ProfileInstallReceiver).setResultCode(code)
    }
    override fun e(): Int = (h as Layout).lineCount
    override fun f(line: Int) {}
    /**
     * Returns the colour of the longest ForegroundColorSpan, and the first one found wins a tie.
     * Spans without a valid range are skipped, and null is returned when there are no usable spans
     * or the text is not Spanned.
     */
    override fun g(): Int? {
        val layout = h as Layout
        if (layout.text !is Spanned) {
            return null
        }
        val spans = (layout.text as Spanned).getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
        var maxLength = Int.MIN_VALUE
        var dominantColor: Int? = null
        for (span in spans) {
            val spanStart = (layout.text as Spanned).getSpanStart(span)
            val spanEnd = (layout.text as Spanned).getSpanEnd(span)
            if (spanStart != -1 && spanEnd != -1) {
                val length = spanEnd - spanStart
                if (length > maxLength) {
                    dominantColor = span.foregroundColor
                    maxLength = length
                }
            }
        }
        // Forces full alpha, so 0x00FF0000 becomes 0xFFFF0000.
        return if (dominantColor != null) dominantColor or 0xFF000000.toInt() else null
    }
    override fun h(line: Int): Int = (h as Layout).getLineVisibleEnd(line)
    override fun i(menu: k.h_2, item: k.i) { (h as k.e_2).l_3.removeCallbacksAndMessages(menu) }
    override fun j(line: Int): Int = (h as Layout).getLineTop(line)
    /**
     * Only offset is used, and line is ignored.
     */
    override fun k(line: Int, offset: Int): Float = (h as Layout).getPrimaryHorizontal(offset)
    override fun l(menu: k.h_2): Boolean {
        val presenter = h as l.i
        // The presenter's own root menu i always gets false. Any other menu is delegated, and the
        // result is false when there is no k callback.
        if (menu === presenter.i) {
            return false
        }
        return presenter.k?.l(menu) ?: false
    }
    override fun m() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }
    override fun n(line: Int) {}
    override fun o(): c9.w_2 = (h as c9.a0_2)
    override fun p(line: Int): Int = (h as Layout).getEllipsisCount(line)
    /**
     * Returns the H.e_2 result for size and ignores options.
     */
    override fun q(size: Float, options: p6.b_2): p0.l_2 =
        (h as H.e_2).invoke(size) as p0.l_2
    override fun r(line: Int): Int = (h as Layout).getLineBottom(line)
    override fun s(line: Int, width: Float) {}
    /**
     * Converts a string to its index, shifts it by offset.b and passes it to the inner mapper,
     * then maps the result back. With values ["a", "b"] and b = 10, "b" becomes 11, and a result
     * of 10 gives "a". A string that is not in values passes -1 + b.
     */
    override fun t(receiver: Any?, newValue: Any?): Any? {
        val delegate = h as p9.m_2
        val mapper = delegate.a.a
        val values = delegate.b
        val index = values.indexOf(newValue as String)
        val offset = delegate.a
        val result = mapper.t(receiver, index + offset.b) as Int?
        return if (result != null) values[result - offset.b] as String else null
    }
    override fun u() { p6.h_2.values() }

}
