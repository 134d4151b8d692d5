/*
 * Collects unrelated top-level helpers. They cover Android intent, clipboard and toast shortcuts,
 * day boundaries for a Date, a one-time move of the androidx.work database files, two cached
 * vector icons, several Compose functions, text-style defaulting, bit packing, and small lookups
 * over descriptor and annotation types. The only shared state is the two nullable icon fields, and
 * only their matching builder functions read and write them. Most Compose functions first build a
 * flag Int from their parameters. They compare it with a fixed pattern to choose between calling
 * only composer.N() and running the body, and they end by storing a lambda with their arguments in
 * the d field of composer.r().
 */
package util

import H.c0_2
import I0.h1_2
import I0.z0_2
import I2.E_2
import I2.F_2
import I2.y_2
import I2.z_2
import J2.u_2
import M8.Z_2
import O5.Y_2
import P.F2_2
import P.l2_2
import Q5.G_2
import R.e0_2
import R.f0_2
import R.o0_2
import R.s0_2
import S0.D_2
import S0.K_2
import S0.L_2
import S0.v_2
import W.X_2
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import android.widget.Toast
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.lifecycle.C_2
import d1.s_2
import app.realm.cache.N0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import java.io.File
import java.nio.charset.CharsetDecoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p0.H_2
import app.flow3.w_2
import v0.t_2
import y.w0_2

/**
 * Asks the package manager for the activities matching the intent with no query flags. It adds
 * each match's package name to a u7.g_2 in result order, then returns h2.n_2.i of it. An app with
 * two matching activities gets its package name added twice, and no match leaves the collection
 * empty.
 */
fun queryResolvingPackages(context: Context, intent: Intent): u7.g_2<*> {
    val packages = u7.g_2<String>()
    for (info in context.packageManager.queryIntentActivities(intent, 0)) {
        packages.add(info.activityInfo.packageName)
    }
    return h2.n_2.i(packages)
}

/**
 * Calendar.getInstance() uses the default time zone, so the boundary is local midnight minus one
 * second. Only hour, minute and second are set and the millisecond field carries over, so
 * 10:15:30.250 becomes 23:59:59.250 on the same date.
 */
fun Date.endOfDay(): Date = Calendar.getInstance().apply {
    time = this@endOfDay
    set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59)
}.time

/**
 * Cache for buildRedCrossPaperPlanesIcon. It is null until that function first runs, then holds
 * the vector it returns on every later call.
 */
var redCrossPaperPlanesIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Cache for buildGhostMagnifyingGlassIcon, with the same rule: null until the first build, then
 * the built vector.
 */
var ghostMagnifyingGlassIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Runs only while the old database file still exists in the default database directory. After a
 * complete move that file is gone, so later calls do nothing.
 */
fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (databasePath.exists()) {
        y_2.e().a(u_2.a, "Migrating WorkDatabase to the no-backup directory")
        val oldDb = context.getDatabasePath("androidx.work.workdb")
        val noBackupFilesDir = context.noBackupFilesDir
        val newDb = File(noBackupFilesDir, "androidx.work.workdb")
        // For each suffix S in u_2.b, the file "<old path>S" maps to "<new path>S", with the same
        // suffix appended on both sides.
        val suffixes = u_2.b
        val requestedCapacity = t7.F_2.F(suffixes.size)
        // The map's initial capacity is t7.F_2.F of the suffix count, raised to 16 when that is
        // smaller.
        val capacity = if (requestedCapacity < 16) 16 else requestedCapacity
        val paths = LinkedHashMap<File, File>(capacity)
        for (suffix in suffixes) {
            val oldFile = File(oldDb.path + suffix)
            paths[oldFile] = File(newDb.path + suffix)
        }
        val databasePair = s7.k_2(oldDb, newDb)
        // With no suffix entries, the database pair alone becomes the map through t7.F_2.G.
        // Otherwise a LinkedHashMap copy keeps the suffix files in u_2.b order and puts the main
        // database last, so the suffixed files are renamed before the database itself.
        val migrations: Map<*, *> = if (paths.isEmpty()) {
            t7.F_2.G(databasePair)
        } else {
            LinkedHashMap<File, File>(paths).apply { put(oldDb, newDb) }
        }
        for (entry in migrations.entries) {
            val old = entry.key as File
            val new = entry.value as File
            // A missing source is skipped. An existing target is reported and then renameTo is
            // tried onto it. A false result is only reported, and the loop goes on, so a failed
            // entry leaves that file where it was while the others still move.
            if (old.exists()) {
                if (new.exists()) y_2.e().h(u_2.a, "Over-writing contents of $new")
                y_2.e().a(u_2.a, if (old.renameTo(new)) "Migrated ${old}to $new" else "Renaming $old to $new failed")
            }
        }
    }
}

// Builds the vector once and caches it
fun buildGhostMagnifyingGlassIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    // Later calls return the stored vector at once. The path lists below run only while the field
    // is null.
    val cached = ghostMagnifyingGlassIcon
    if (cached != null) return cached
    // The builder gets the name and 265 by 157 for both its size pair and its viewport pair, so
    // every coordinate in the lists below lies in that 265 by 157 space.
    val builder = androidx.compose.ui.graphics.vector.ImageVectorBuilder("GhostMagnifyingGlassQuestionMarkDark", 265.0f, 157.0f, 265.0f, 157.0f, 0L, 0, false, 224)
    // This one v0.i.c object is added as the last entry of several hand-built lists below.
    val close = v0.i.c
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(0.0f, 136.47f))
            add(v0.q_2(132.04f, 20.53f, 0.0f, true, false, 264.08f, 0.0f))
            add(v0.q_2(132.04f, 20.53f, 0.0f, true, false, -264.08f, 0.0f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4278274392L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(90.63f, 61.02f))
            add(v0.r_2(2.29f, -21.15f, 20.14f, -37.17f, 41.41f, -37.17f))
            add(v0.r_2(21.27f, 0.0f, 39.13f, 16.03f, 41.41f, 37.17f))
            add(t_2(8.9f, 82.35f))
            add(t_2(-9.73f, -3.6f))
            add(v0.q_2(80.5f, 80.5f, 0.0f, false, false, -27.94f, -5.01f))
            add(v0.k_2(82.66f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4281022523L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 1.0f, 0, 0, 4.0f
    )
    // From here on, some paths come from helper objects (aa.a_2.g, F2_2.b, E9.p_2) and are passed
    // as their g field instead of a hand-built ArrayList. Both forms go to the same
    // ImageVectorBuilder.b call.
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        aa.a_2.g(90.63f, 61.02f).apply {
            l(2.29f, -21.15f, 20.14f, -37.17f, 41.41f, -37.17f)
            A(39.13f, 16.03f, 41.41f, 37.17f)
            u(11.83f, 109.46f)
            u(-12.38f, -17.0f)
            l(-6.86f, -9.42f, -20.92f, -9.42f, -27.78f, 0.0f)
            l(-6.46f, 8.88f, -19.7f, 8.88f, -26.16f, 0.0f)
            l(-6.86f, -9.42f, -20.92f, -9.42f, -27.78f, 0.0f)
            u(-12.38f, 17.0f)
            j()
        }.g,
        0, p0.K_2(p0.E_2.d(4281022523L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 1.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        aa.a_2.g(93.29f, 14.96f).apply {
            l(0.72f, 1.28f, 0.32f, 2.69f, -0.27f, 3.79f)
            l(-0.53f, 1.01f, -0.69f, 1.41f, -0.28f, 2.15f)
            u(0.23f, 0.42f)
            u(-1.25f, 0.7f)
            u(-0.26f, -0.46f)
            l(-0.63f, -1.13f, -0.36f, -1.94f, 0.36f, -3.28f)
            l(0.45f, -0.84f, 0.7f, -1.68f, 0.21f, -2.56f)
            l(-0.47f, -0.85f, -1.54f, -0.98f, -2.58f, -0.4f)
            l(-1.51f, 0.84f, -1.41f, 2.17f, -1.0f, 3.02f)
            u(-1.23f, 0.69f)
            l(-0.96f, -1.76f, -0.23f, -3.67f, 1.68f, -4.74f)
            l(1.52f, -0.85f, 3.46f, -0.96f, 4.37f, 0.67f)
            w(-0.09f, 9.99f)
            u(-0.87f, -1.55f)
            s.s_2.i(this, 1.55f, -0.87f, 0.87f, 1.55f)
        }.g,
        0, p0.K_2(p0.E_2.d(4294935808L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        aa.a_2.g(162.74f, 1.85f).apply {
            l(-0.0f, 0.99f, -0.7f, 1.69f, -1.42f, 2.14f)
            l(-0.65f, 0.41f, -0.88f, 0.6f, -0.88f, 1.18f)
            u(-0.0f, 0.32f)
            u(-0.97f, -0.0f)
            u(0.0f, -0.35f)
            l(0.0f, -0.88f, 0.43f, -1.26f, 1.3f, -1.81f)
            l(0.54f, -0.34f, 0.97f, -0.76f, 0.98f, -1.44f)
            l(0.0f, -0.66f, -0.58f, -1.09f, -1.38f, -1.09f)
            l(-1.17f, -0.0f, -1.55f, 0.81f, -1.59f, 1.44f)
            u(-0.95f, -0.0f)
            l(0.01f, -1.36f, 1.08f, -2.24f, 2.57f, -2.23f)
            l(1.18f, 0.0f, 2.36f, 0.58f, 2.35f, 1.85f)
            w(-3.37f, 5.85f)
            u(0.0f, -1.2f)
            s.s_2.i(this, 1.2f, 0.0f, -0.0f, 1.2f)
        }.g,
        0, p0.K_2(p0.E_2.d(4294945356L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        aa.a_2.g(179.53f, 15.05f).apply {
            l(-0.63f, 1.76f, -2.32f, 2.56f, -3.87f, 2.92f)
            l(-1.41f, 0.33f, -1.94f, 0.52f, -2.31f, 1.54f)
            u(-0.21f, 0.57f)
            u(-1.72f, -0.62f)
            u(0.23f, -0.63f)
            l(0.56f, -1.56f, 1.56f, -1.97f, 3.45f, -2.4f)
            l(1.18f, -0.27f, 2.21f, -0.74f, 2.64f, -1.94f)
            l(0.42f, -1.17f, -0.35f, -2.3f, -1.77f, -2.81f)
            l(-2.08f, -0.75f, -3.26f, 0.46f, -3.74f, 1.57f)
            u(-1.69f, -0.61f)
            l(0.88f, -2.4f, 3.34f, -3.3f, 5.97f, -2.36f)
            l(2.09f, 0.75f, 3.82f, 2.52f, 3.02f, 4.76f)
            w(-9.68f, 8.28f)
            u(0.76f, -2.13f)
            s.s_2.i(this, 2.13f, 0.76f, -0.76f, 2.13f)
        }.g,
        0, p0.K_2(p0.E_2.d(4294935808L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        F2_2.b(109.0f, 70.0f, 109.0f, 70.0f).apply {
            g(4.0f, 4.0f, 0.0f, true, 113.0f, 74.0f)
            t(113.0f, 76.0f)
            g(4.0f, 4.0f, 0.0f, true, 109.0f, 80.0f)
            t(109.0f, 80.0f)
            g(4.0f, 4.0f, 0.0f, true, 105.0f, 76.0f)
            t(105.0f, 74.0f)
            g(4.0f, 4.0f, 0.0f, true, 109.0f, 70.0f)
            j()
        }.g,
        0, p0.K_2(p0.E_2.d(4284997013L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(146.35f, 88.53f))
            add(v0.q_2(3.69f, 3.69f, 0.0f, true, true, 5.46f, -4.95f))
            add(t_2(16.11f, 18.99f))
            add(v0.q_2(2.86f, 2.86f, 0.0f, false, true, -4.23f, 3.84f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4282142546L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 1.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(138.55f, 74.45f))
            add(v0.u_2(-12.61f, 11.43f))
            add(v0.q_2(17.02f, 17.02f, 92.79f, true, true, 25.21f, -22.87f))
            add(v0.q_2(17.02f, 17.02f, 92.79f, true, true, -25.21f, 22.87f))
        },
        0, p0.K_2(p0.E_2.d(4282142546L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 1.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(138.55f, 74.45f))
            add(v0.u_2(-10.38f, 9.42f))
            add(v0.q_2(14.02f, 14.01f, 92.79f, true, true, 20.76f, -18.83f))
            add(v0.q_2(14.02f, 14.01f, 92.79f, true, true, -20.76f, 18.83f))
        },
        0, p0.K_2(p0.E_2.d(4294940674L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        F2_2.b(132.81f, 69.7f, 132.81f, 69.7f).apply {
            g(4.0f, 4.0f, 0.0f, true, 136.81f, 73.7f)
            t(136.81f, 75.7f)
            g(4.0f, 4.0f, 0.0f, true, 132.81f, 79.7f)
            t(132.81f, 79.7f)
            g(4.0f, 4.0f, 0.0f, true, 128.81f, 75.7f)
            t(128.81f, 73.7f)
            g(4.0f, 4.0f, 0.0f, true, 132.81f, 69.7f)
            j()
        }.g,
        0, p0.K_2(p0.E_2.d(4294951270L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            // This list starts with v0.u_2 where the others start with v0.m_2. The call passes
            // null in the first brush position and sets only the second.
            add(v0.u_2(84.5f, 120.5f))
            add(t_2(14.01f, -7.0f))
            add(v0.q_2(7.71f, 7.71f, 0.0f, false, false, -6.04f, -14.17f))
            add(t_2(-6.03f, 2.15f))
        },
        0, null, 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 1.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        E9.p_2(9, false).apply {
            v(93.01f, 127.86f)
            t(92.05f, 85.5f)
            s(25.98f)
            u(-0.96f, 42.35f)
            u(-4.93f, -4.72f)
            u(-0.32f, -0.31f)
            u(-0.34f, 0.28f)
            u(-6.43f, 5.24f)
            u(-6.43f, -5.24f)
            s.s_2.i(this, -0.34f, -0.28f, -0.32f, 0.31f)
        }.g,
        0, p0.K_2(p0.E_2.d(4281545523L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 1.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(156.98f, 97.35f))
            add(v0.q_2(7.31f, 7.31f, 0.0f, false, true, 10.33f, -0.37f))
            add(t_2(9.99f, 9.3f))
            add(t_2(-9.96f, 10.7f))
            add(t_2(-9.99f, -9.3f))
            add(v0.q_2(7.31f, 7.31f, 0.0f, false, true, -0.37f, -10.33f))
        },
        0, p0.K_2(p0.E_2.d(4281022523L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.u_2(177.3f, 106.28f))
            add(t_2(-9.99f, -9.3f))
            add(v0.q_2(7.31f, 7.31f, 0.0f, false, false, -9.96f, 10.7f))
            add(t_2(9.99f, 9.3f))
        },
        0, null, 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 1.0f, 0, 0, 4.0f
    )
    // builder.c() is stored in the cache field before it is returned, so the next call takes the
    // early return above.
    return builder.c().also { ghostMagnifyingGlassIcon = it }
}

/**
 * Wraps an ACTION_SEND text/plain intent in a chooser with a null title and launches it through
 * startActivitySafely. A failed launch therefore shows that function's toast instead of throwing.
 */
fun Context.shareText(text: String) {
    startActivitySafely(Intent(Intent.ACTION_SEND).apply { putExtra(Intent.EXTRA_TEXT, text); type = "text/plain" }.let { Intent.createChooser(it, null) })
}

/**
 * Returns true only when y8.d_2.l accepts the descriptor and t7.q_2.q0 accepts U7.d_2.a together
 * with e() of the name from C8.e_2.f. If C8.e_2.f gives null, null is what reaches q0. Every other
 * path returns false.
 */
fun isInAllowedPackage(descriptor: X7.e_2): Boolean {
    if (y8.d_2.l(descriptor)) {
        val fqName = C8.e_2.f(descriptor)
        if (t7.q_2.q0(U7.d_2.a, fqName?.e())) {
            return true
        }
    }
    return false
}

/**
 * Builds an explicit Intent for the class G_2.D derives from kClass and starts it with a null
 * options Bundle. Nothing is caught here, unlike startActivitySafely.
 */
fun Context.startActivityForClass(kClass: O7.c_2) {
    startActivity(Intent(this, G_2.D(kClass)), null)
}

/**
 * Packs the executor, tracer, label, block and a fresh C_2(0) into an F_2 and turns it into a
 * future with h1.b_2.p. It then returns a new E_2 whose field a holds that future. Each call makes
 * its own C_2, so operations share no state object.
 */
fun createTracedFuture(tracer: z_2, label: String, executor: Executor, block: Function0<*>): E_2 {
    val operationState = C_2(0)
    val future = h1.b_2.p(F_2(executor, tracer, label, block, operationState))
    val operation = E_2(0)
    operation.a = future
    return operation
}

/**
 * Uri.parse does no validation and startActivity is not guarded. When no app handles the URL,
 * ActivityNotFoundException reaches the caller. startActivitySafely is the guarded route.
 */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Z_2.toKVariance(): P8.i {
    // The mapping goes by ordinal, so the constants of Z_2 must stay in the order matching INV,
    // IN, OUT. Any further ordinal throws app.parcel.UnreachableBranchException.
    return when (ordinal) {
        0 -> P8.i.INV
        1 -> P8.i.IN
        2 -> P8.i.OUT
        else -> throw app.parcel.UnreachableBranchException(0)
    }
}

/**
 * Same Calendar handling as endOfDay: local time zone, and only hour, minute and second change.
 * For example 10:15:30.250 becomes 00:00:00.250, because the milliseconds carry over.
 */
fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
}.time

/**
 * runCatching catches any Throwable from startActivity, not just ActivityNotFoundException, and
 * answers every one with the same long toast of a fixed string resource. The exception is dropped
 * and the caller gets no signal.
 */
fun Context.startActivitySafely(intent: Intent) {
    runCatching { startActivity(intent) }.onFailure {
        Toast.makeText(this, 2131689736, Toast.LENGTH_LONG).show()
    }
}

/**
 * The text is used both as the clip label and as its content. showToast receives the string
 * already resolved by getString and runs only below Android 13.
 */
fun Context.copyToClipboard(text: String, showToast: (String) -> Unit) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    // Android 13 and later shows its own confirmation
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) showToast(getString(2131689733))
}

/**
 * maxWidth is f1.a_2.h(constraints) only when f1.a_2.d(constraints) is true and either softWrap is
 * set or R2.f_2.t matches overflow against 2, 4 or 5. In every other case it is Int.MAX_VALUE.
 */
fun clampDimension(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth = if ((softWrap || R2.f_2.t(overflow, 2) || R2.f_2.t(overflow, 4) || R2.f_2.t(overflow, 5))
        && f1.a_2.d(constraints)
    ) f1.a_2.h(constraints) else Int.MAX_VALUE
    // When f1.a_2.j(constraints) already equals maxWidth, that value is the width. Otherwise
    // c0_2.p(maxIntrinsicWidth) goes through J2.x_2.s with j(constraints) and maxWidth. Y_2.O then
    // gets 0, that width, 0 and f1.a_2.g(constraints), in that order.
    return Y_2.O(
        0,
        if (f1.a_2.j(constraints) != maxWidth) J2.x_2.s(c0_2.p(maxIntrinsicWidth), f1.a_2.j(constraints), maxWidth) else maxWidth,
        0,
        f1.a_2.g(constraints)
    )
}

fun CharsetDecoder.decodeToString(input: t9.i): String {
    // input.g().i is a Long. Capping it at Int.MAX_VALUE before toInt stops a larger size from
    // wrapping into a negative or smaller capacity.
    val builder = StringBuilder(minOf(Int.MAX_VALUE.toLong(), input.g().i).toInt())
    // When the decoder's charset equals Y8.a_2.a, the text comes straight from t9.j_2.g(input)
    // without a byte array.
    if (charset() == Y8.a_2.a) {
        builder.append(t9.j_2.g(input))
    } else {
        // Other charsets call R2.f_2.y(input) first, then read bytes with t9.j_2.f(input, -1) and
        // decode them with String(bytes, charset()). Only the decoder's charset is used, so
        // malformed input gets the JDK String replacement, not this decoder's own error settings.
        R2.f_2.y(input)
        val bytes = t9.j_2.f(input, -1)
        builder.append(String(bytes, charset()))
    }
    return builder.toString()
}

fun Date.formatDate(format: String): String {
    // A new SimpleDateFormat per call means no formatter state is shared between threads. An
    // invalid pattern throws IllegalArgumentException here.
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.format(this)
}

/**
 * Returns the last value a progression from other with step dimension reaches without passing
 * otherwiseCase. When other is already past otherwiseCase in the step's direction, it returns
 * otherwiseCase unchanged, and a zero step throws.
 */
fun alignToStep(other: Int, otherwiseCase: Int, dimension: Int): Int {
    return when {
        dimension > 0 -> {
            if (other < otherwiseCase) {
                // Kotlin's % keeps the dividend's sign, so each remainder is shifted into 0 until
                // dimension before the subtraction; for example -7 % 5 = -2 becomes 3. For other
                // 3, otherwiseCase 17, step 5: (2 - 3) % 5 = -1, normalized to 4, and the result
                // is 17 - 4 = 13, the last of 3, 8, 13.
                val m = ((otherwiseCase % dimension).let { if (it < 0) it + dimension else it } -
                        (other % dimension).let { if (it < 0) it + dimension else it }) % dimension
                otherwiseCase - if (m < 0) m + dimension else m
            } else {
                otherwiseCase
            }
        }
        dimension < 0 -> {
            // Mirror case for a negative step, counting down. For other 20, otherwiseCase 6,
            // dimension -4: step 4, (0 - 2) % 4 = -2, normalized to 2, and the result is 6 + 2 =
            // 8, the last of 20, 16, 12, 8.
            if (other > otherwiseCase) {
                val step = -dimension
                val m = ((other % step).let { if (it < 0) it + step else it } -
                        (otherwiseCase % step).let { if (it < 0) it + step else it }) % step
                otherwiseCase + if (m < 0) m + step else m
            } else {
                otherwiseCase
            }
        }
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

/**
 * Emits one outer node whose policy comes from y.l_2.g of a spacing computed from animOffset and
 * i4.a_2.b. Inside it, one box per element of items is emitted in list order. Each box is given
 * its own E.b_2 and calls content with the element, that E.b_2 and the composer.
 */
fun renderAnimatedItems(
    animOffset: Float,
    items: ArrayList<*>,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val animatedOffset = i4.a_2.b
    composer.V(-1727223366)

    // The 32/16 slot is driven by i4.a_2.b, not by the animOffset parameter, and the 256/128 slot
    // by items. All other bits come from changed.
    val style = (if (composer.d(animatedOffset)) 32 else 16) or changed or
            (if (composer.i(items)) 256 else 128)

    // The skip path needs bit 0 clear, bits 1, 4, 7 and 10 set (0x492 = 1170), and composer.x()
    // true. Bits 4 and 7 are the values picked when composer.d and composer.i return false, and
    // bits 1 and 10 can only come from changed.
    if ((style and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        // For example, animOffset 8 and i4.a_2.b of 4 give -(16 - 4) = -12.
        val offset = -(2 * animOffset - animatedOffset)
        val baseModifier = androidx.compose.ui.Modifier.b
        val rowModifier = h1.b_2.D(baseModifier, h1.b_2.C(composer), false)
        val rowPolicy = w0_2.a(y.l_2.g(offset), i0.c_2.p, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val materializedRow = i0.a_2.d(composer, rowModifier)
        val rowFactory = androidx.compose.ui.node.ComposeUiNode.b
        composer.X()
        // Node emission follows the same fixed order here and for each box below. composer.X(),
        // then composer.l with the factory when composer.O is true or composer.h0() otherwise.
        // Then policy, locals, the key hash (rewritten only when composer.O is true or
        // composer.H() differs from composer.P) and the materialized modifier.
        if (composer.O) {
            composer.l(rowFactory)
        } else {
            composer.h0()
        }
        runtime.ComposeWriter.z(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.f)
        runtime.ComposeWriter.z(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.e)
        val setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.g
        if (composer.O || composer.H() != rowKeyHash) {
            aa.a_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
        }
        runtime.ComposeWriter.z(composer, materializedRow, androidx.compose.ui.node.ComposeUiNode.d)

        composer.T(-418434046)

        // Every element uses the same group key 1849434622 and the same H/e0 steps, so each
        // iteration yields one E.b_2 for that iteration.
        for (item in items) {
            composer.T(1849434622)
            var next = composer.H()
            // A new E.b_2 is made only when composer.H() returns androidx.compose.runtime.Composer.a. Otherwise the value from
            // H() is reused for the item.
            if (next == androidx.compose.runtime.Composer.a) {
                next = E.b_2()
                composer.e0(next)
            }
            val relocationRequester = next as E.b_2
            composer.p(false)
            // The item modifier starts from Modifier.b with the element's E.b_2 applied through
            // the relocation helper, then gets animOffset, 0.0f and 2 through layout.a_2.k.
            val itemModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.relocation.a_2.a(baseModifier, relocationRequester),
                animOffset, 0.0f, 2
            )
            val boxPolicy = y.q_2.d(i0.c_2.g, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val materializedBox = i0.a_2.d(composer, itemModifier)
            val boxFactory = androidx.compose.ui.node.ComposeUiNode.b
            composer.X()
            if (composer.O) {
                composer.l(boxFactory)
            } else {
                composer.h0()
            }
            runtime.ComposeWriter.z(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.f)
            runtime.ComposeWriter.z(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.e)
            val setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.g
            if (composer.O || composer.H() != boxKeyHash) {
                aa.a_2.u(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
            }
            runtime.ComposeWriter.z(composer, materializedBox, androidx.compose.ui.node.ComposeUiNode.d)
            content.invoke(item, relocationRequester, composer, 384)
            composer.p(true)
        }

        composer.p(false)
        composer.p(true)
    }

    // The stored lambda captures the same four values this call received, including the original
    // changed rather than the computed flags.
    composer.r()?.let { recomposeScope ->
        recomposeScope.d = W5.a_2(animOffset, items, content, changed)
    }
}

/**
 * Composes one bordered box. characterCount is compared with text.length, the border width follows
 * only isMatched, and the colour also follows isLocked. The box content is either the fixed
 * a6.d_2.a or a lambda O5.p_2 builds from text, characterCount and colors.
 */
fun TextViewInput(
    characterCount: Int,
    text: String,
    isValid: () -> Boolean,
    isLocked: () -> Boolean,
    colors: app.otp.OtpTextFieldStyle,
    composable: androidx.compose.runtime.Composer,
    key: Int
) {
    composable.V(1889894080)

    // Despite its name, this holds the flag Int. The 0x180 slot comes from composable.e(6), not
    // from a parameter, and bit 10 of the mask below can only come from key.
    val composer = (if (composable.e(characterCount)) 4 else 2) or key or
            (if (composable.g(text)) 32 else 16) or
            (if (composable.e(6)) 256 else 128) or
            (if (composable.i(isLocked)) 16384 else 8192) or
            (if (composable.g(colors)) 131072 else 65536)

    // Skips to composable.N() only when bit 0 is clear, bits 1, 4, 7, 10, 13 and 16 are set
    // (0x12492 = 74898), and composable.x() returns true. Each of those bits is the value picked
    // when its check returned false, for example 2 for characterCount and 16 for text.
    if ((composer and 0x12493) == 74898 && composable.x()) {
        composable.N()
    } else {
        composable.T(-582946301)

        // With text "12", characterCount 1 takes the O5.p_2 lambda, while characterCount 2 (and
        // anything above) takes a6.d_2.a.
        val charState: androidx.compose.runtime.internal.ComposableLambda = if (characterCount >= text.length) {
            a6.d_2.a
        } else {
            e0.u_2.d(1689858030, O5.p_2(text, characterCount, colors), composable)
        }

        composable.p(false)

        // Once all six digits are entered the last cell stays the current one
        val isLength = text.length == characterCount || (text.length == 6 && characterCount == 5)

        // isValid() is called first each time this branch runs. With text "123", characterCount 3
        // makes isMatched equal isValid(), while characterCount 1 makes it false whatever
        // isValid() returns.
        val isMatched = isValid() && isLength

        val borderWidth = if (isMatched) colors.activeBorderThickness else colors.inactiveBorderThickness

        // isLocked wins over isMatched for the colour, but the width is chosen from isMatched
        // alone. A locked and matched box therefore gets errorColor at activeBorderThickness.
        val borderColor = when {
            isLocked() -> colors.errorColor
            isMatched -> colors.activeColor
            else -> colors.inactiveColor
        }

        val sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.b, colors.size)
        val brush = p0.K_2(borderColor)
        val border = sized.f(BorderModifierNodeElement(borderWidth, brush, colors.shape))
        val boxPolicy = y.q_2.d(i0.c_2.k, false)
        val boxKeyHash = composable.P
        val boxLocals = composable.m()
        val materializedBox = i0.a_2.d(composable, border)
        val boxFactory = androidx.compose.ui.node.ComposeUiNode.b
        composable.X()
        if (composable.O) {
            composable.l(boxFactory)
        } else {
            composable.h0()
        }
        runtime.ComposeWriter.z(composable, boxPolicy, androidx.compose.ui.node.ComposeUiNode.f)
        runtime.ComposeWriter.z(composable, boxLocals, androidx.compose.ui.node.ComposeUiNode.e)
        val setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.g
        if (composable.O || composable.H() != boxKeyHash) {
            aa.a_2.u(boxKeyHash, composable, boxKeyHash, setBoxKeyHash)
        }
        runtime.ComposeWriter.z(composable, materializedBox, androidx.compose.ui.node.ComposeUiNode.d)
        // The chosen content runs inside the box with the box scope object layout.b_2.a and flag
        // 6.
        charState.invoke(androidx.compose.foundation.layout.b_2.a, composable, 6)

        composable.p(true)
    }

    // The stored lambda repeats all six arguments, including key as received.
    composable.r()?.let {
        it.d = L5.c_2(characterCount, text, isValid, isLocked, colors, key)
    }
}

/**
 * The cast throws ClassCastException for any scopeOwner that is not an a8.C_2.
 */
fun f8.b_2.checkPackageVisibility(from: f8.a_2, scopeOwner: X7.E_2, name: v8.e_2) {
    // Only resolves the names; the lookup itself is not recorded
    val packageFqName = (scopeOwner as a8.C_2).l.a.a
    name.b()
}

/**
 * Looks up the class and its static method by name at run time and invokes it with a null
 * receiver. Any Throwable on the way, such as the class missing on the running platform, gives an
 * empty set, as does a result that is not a Set. A valid result is returned as the same object,
 * not a copy.
 */
fun getEmojiConsistencySet(): Set<IntArray> {
    try {
        val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
        val get = emojiConsistencyClass.getMethod("getEmojiConsistencySet")

        @Suppress("UNCHECKED_CAST")
        val set: Set<IntArray> = get.invoke(null) as? Set<IntArray>
            ?: return Collections.emptySet()

        // Return empty if any element is not an int array
        for (element in set as Set<*>) {
            if (element !is IntArray) {
                return Collections.emptySet()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet()
    }
}

/**
 * Assigns Expanded or Hidden to Primary, Secondary and Tertiary in that order. Each pane that ends
 * up Hidden is passed to adaptStrategies.a, and no Expanded one is. The destination's pane is
 * always Expanded, and other panes take Expanded only while fewer than maxPartitions are counted.
 */
fun calculatePaneValues(maxPartitions: Int, adaptStrategies: e0_2, destination: f0_2?): s0_2 {
    // A non-null destination reserves one slot up front, so its pane is counted even if it comes
    // later in the order.
    var expandedCount = if (destination != null) 1 else 0
    val primary = o0_2.Primary
    val primaryValue: String
    // Example: maxPartitions 1, destination Secondary. The count starts at 1, so Primary is
    // Hidden, Secondary is Expanded as the destination, and Tertiary is Hidden. With maxPartitions
    // 2 and no destination, the result is Expanded, Expanded, Hidden.
    if (primary != destination?.a) {
        if (expandedCount >= maxPartitions) {
            adaptStrategies.a(primary)
            primaryValue = "Hidden"
        } else {
            expandedCount++
            primaryValue = "Expanded"
        }
    } else {
        primaryValue = "Expanded"
    }
    val secondary = o0_2.Secondary
    val secondaryValue: String
    if (secondary != destination?.a) {
        if (expandedCount >= maxPartitions) {
            adaptStrategies.a(secondary)
            secondaryValue = "Hidden"
        } else {
            expandedCount++
            secondaryValue = "Expanded"
        }
    } else {
        secondaryValue = "Expanded"
    }
    val tertiary = o0_2.Tertiary
    var tertiaryValue = "Hidden"
    // Tertiary is last, so an Expanded result does not bump the count. A maxPartitions of 0 with
    // no destination hides all three panes.
    if (tertiary == destination?.a || expandedCount < maxPartitions) {
        tertiaryValue = "Expanded"
    } else {
        adaptStrategies.a(tertiary)
    }
    return s0_2(primaryValue, secondaryValue, tertiaryValue)
}

/**
 * Falls back to the view's tag under a fixed resource id when getParent() is null. A tag that is
 * absent or not a ViewParent gives null.
 */
fun findViewParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) return parent
    return view.getTag(2131230922) as? ViewParent
}

/**
 * On a new B0.y_2, k() is called, a is set to true and result is stored in e, all while holding
 * the lock on its b field. Only after leaving that block is c cast to B0.h_2 and given the
 * instance through f. The cast throws if c holds another type.
 */
fun createDeferredResult(result: C3.a_2): B0.y_2 {
    return B0.y_2().apply {
        synchronized(b) {
            this.k()
            this.a = true
            this.e = result
        }
        (this.c as B0.h_2).f(this)
    }
}

suspend fun openUriInExternalApp(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
    // getType runs on Dispatchers.IO, and the function continues in the caller's context once
    // withContext returns.
    val resolvedType = withContext(Dispatchers.IO) {
        context.contentResolver.getType(uri)
    }
    // With no type from the resolver, io.sentry.hints.i.c gets the last path segment. If there is
    // no segment either, setDataAndType receives a null type.
    val mimeType = resolvedType ?: uri.lastPathSegment?.let { io.sentry.hints.i.c(it) }
    intent.setDataAndType(uri, mimeType)
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
    // FLAG_GRANT_READ_URI_PERMISSION grants the opened app read access to a content URI for this
    // launch.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException becomes a short toast through g8.E_2.e. Other exceptions
        // from startActivity, such as SecurityException, reach the caller.
        g8.E_2.e(context, 2131689736, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Both branches return a fresh N0_2. Only a non-empty vararg array is passed to w_2.i0 with it.
 */
fun listOfItems(vararg items: Any?): N0_2 =
    if (items.size != 0) N0_2().apply { w_2.i0(this, items) }
    else N0_2()

/**
 * Builds a new L_2 in which each span field (style.a) and paragraph field (style.b) holding null
 * or a specific marker value is replaced by a fixed default. Other fields keep their values, and
 * style.c is carried over unchanged. Text direction is the only field that also depends on
 * layoutDirection.
 */
fun mergeTextStyle(style: L_2, layoutDirection: f1.m_2): L_2 {
    val spanStyle = style.a
    val color = spanStyle.a
    val foreground = if (color == d1.n_2.a) S0.E_2.d else color
    // fontSize, letterSpacing and lineHeight are packed Longs. When bits 32 to 39 (mask
    // 0xff00000000) are all zero, the default replaces the value whatever its low 32 bits hold; a
    // value with 0x1 in that byte is kept.
    val fontSize = if ((spanStyle.b and 0xff00000000L) == 0L) S0.E_2.a else spanStyle.b
    val fontWeight = spanStyle.c ?: W0.j_2.j
    // Null font style and synthesis fall back to the raw values 0 and 65535 before wrapping.
    val fontStyle = W0.h_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = W0.i(spanStyle.e?.a ?: 65535)
    val fontFamily = spanStyle.f ?: W0.p_2.a
    val fontFeatureSettings = spanStyle.g ?: ""
    var letterSpacing = spanStyle.h
    if ((letterSpacing and 0xff00000000L) == 0L) {
        letterSpacing = S0.E_2.b
    }
    val baselineShift = d1.a_2(spanStyle.i?.a ?: 0.0f)
    val textGeometricTransform = spanStyle.j ?: d1.p_2.c
    var localeList = spanStyle.k
    if (localeList == null) {
        val localeCache = Z0.c_2.a
        val platformLocales = LocaleList.getDefault()
        // The locale cache is shared, and the lock object in localeCache.j guards it. The stored
        // list is reused only when LocaleList.getDefault() returns the very same object held in h
        // (identity, not equality). Otherwise the list is rebuilt and both h and i_2 are replaced.
        // A set spanStyle.k never touches the cache.
        synchronized(localeCache.j as io.sentry.hints.j_2) {
            localeList = localeCache.i_2 as Z0.b_2?
            // Rebuild only when the platform locale list has changed
            if (localeList == null || platformLocales !== localeCache.h as LocaleList?) {
                val size = platformLocales.size()
                val locales = ArrayList<Z0.a_2>(size)
                for (index in 0 until size) {
                    locales.add(Z0.a_2(platformLocales.get(index)))
                }
                localeList = Z0.b_2(locales)
                localeCache.h = platformLocales
                localeCache.i_2 = localeList
            }
        }
    }
    // Only a background of exactly 16L is replaced; every other value is kept.
    val background = if (spanStyle.l == 16L) S0.E_2.c else spanStyle.l
    val textDecoration = spanStyle.m ?: d1.l_2.b
    val shadow = spanStyle.n ?: H_2.d
    val drawStyle = spanStyle.p ?: r0.g_2.a
    val platformSpanStyle = spanStyle.o
    val resolvedSpanStyle = D_2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
        shadow, platformSpanStyle, drawStyle
    )
    val paragraphStyle = style.b
    // A textAlign of Int.MIN_VALUE becomes 5, and a lineBreak of 0 or hyphens of Int.MIN_VALUE get
    // their defaults just below.
    val textAlign = if (d1.k_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
    var textDirection = paragraphStyle.b
    // A textDirection of 3 becomes 4 for layoutDirection ordinal 0 and 5 for ordinal 1.
    // Int.MIN_VALUE becomes 1 or 2 the same way. Any other ordinal throws, and other direction
    // values are kept.
    if (d1.m_2.a(textDirection, 3)) {
        textDirection = when (layoutDirection.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw app.parcel.UnreachableBranchException(0)
        }
    } else if (d1.m_2.a(textDirection, Int.MIN_VALUE)) {
        textDirection = when (layoutDirection.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw app.parcel.UnreachableBranchException(0)
        }
    }
    val lineHeight = if ((paragraphStyle.c and 0xff00000000L) == 0L) v_2.a else paragraphStyle.c
    val textIndent = paragraphStyle.d ?: d1.q_2.c
    val lineBreak = if (paragraphStyle.g == 0) d1.e_2.b else paragraphStyle.g
    val hyphens = if (d1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
    val textMotion = paragraphStyle.i ?: s_2.c
    val platformParagraphStyle = paragraphStyle.e
    val lineHeightStyle = paragraphStyle.f
    val resolvedParagraphStyle = S0.u_2(
        textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
        lineBreak, hyphens, textMotion
    )
    return L_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
}

/**
 * Reads the value's type tag through realmcJNI, passing realmValueT.a alongside the object. Tag 0
 * gives null, and every other tag is read with the integer getter.
 */
fun toRealmLong(realmValueT: realm_value_t): Long? {
    val type = realmcJNI.realm_value_t_type_get(realmValueT.a, realmValueT)
    return if (type == 0) null else realmcJNI.realm_value_t_integer_get(realmValueT.a, realmValueT)
}

/**
 * first goes in the high 32 bits and second in the low 32. The mask stops a negative second from
 * sign-extending over the high half, so packInts(1, -1) is 0x00000001FFFFFFFF; without it the
 * result would be -1L.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Emits one box that hands a content lambda built by a6.g_2 to ProvideWrappedLocal. It adds a
 * second node over it only while the resolved isEnabled returns false. Defaults bits 0x1, 0x20,
 * 0x40, 0x80 and 0x100 mark modifier, onOtpTextEffect, colors, isError and isEnabled as not
 * supplied.
 */
fun OtpInputField(
    modifier: androidx.compose.ui.Modifier?,
    otpText: String,
    horizontalArrangement: y.h_2,
    onOtpTextChange: Function2<*, *, *>,
    onOtpTextEffect: Function1<*, *>?,
    colors: app.otp.OtpTextFieldStyle?,
    isError: Function0<*>?,
    isEnabled: Function0<*>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    composer.V(-1187554294)
    val modifierDefault = defaults and 1
    // A defaulted parameter gets both bits of its slot (6, 0x30000, 0xc00000, 0x6000000) without
    // consulting the composer. A slot already set in changed is kept, and only an empty slot is
    // filled from composer.g, composer.e or composer.i.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(otpText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(6)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(horizontalArrangement)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onOtpTextChange)) 16384 else 8192)
    }
    val effectDefault = defaults and 0x20
    var effect = onOtpTextEffect
    if (effectDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onOtpTextEffect)) 131072 else 65536)
    }
    var currentColors = colors
    if ((0x180000 and changed) == 0) {
        // When colors is defaulted, composer.g is not called and the slot takes 524288.
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.g(colors)) 1048576 else 524288)
    }
    val isErrorDefault = defaults and 0x80
    var currentIsError = isError
    if (isErrorDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(isError)) 8388608 else 4194304)
    }
    val isEnabledDefault = defaults and 0x100
    if (isEnabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(isEnabled)) 67108864 else 33554432)
    }
    val currentModifier: androidx.compose.ui.Modifier?
    val currentIsEnabled: Function0<*>?
    if ((dirty and 0x2492493) == 38347922 && composer.x()) {
        composer.N()
        currentModifier = modifier
        currentIsEnabled = isEnabled
    } else {
        composer.P()
        val empty = androidx.compose.runtime.Composer.a
        val baseModifier = androidx.compose.ui.Modifier.b
        // With bit 0 of changed set and composer.w() false, the passed values are kept, and the
        // colors slot bits are cleared when colors was defaulted. Otherwise the defaults below are
        // filled in.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            currentModifier = modifier
            effect = onOtpTextEffect
            currentIsError = isError
            currentIsEnabled = isEnabled
        } else {
            currentModifier = if (modifierDefault != 0) baseModifier else modifier
            effect = if (effectDefault != 0) null else onOtpTextEffect
            if ((defaults and 0x40) != 0) {
                // A defaulted colors value comes from io.sentry.config.a_2.v with two nulls and
                // 255, and its slot bits 0x380000 are then cleared from dirty.
                currentColors = io.sentry.config.a_2.v(null, null, composer, 255)
                dirty = dirty and 0x380000.inv()
            }
            if (isErrorDefault != 0) {
                composer.T(1849434622)
                var cached = composer.H()
                if (cached == empty) {
                    // The default isError function comes from a6.i(24), built only when
                    // composer.H() returns androidx.compose.runtime.Composer.a and otherwise read back from H(). The isEnabled
                    // default at 888 works the same way with a6.i(23).
                    cached = a6.i(24)
                    composer.e0(cached)
                }
                currentIsError = cached as Function0<*>
                composer.p(false)
            } else {
                currentIsError = isError
            }
            if (isEnabledDefault != 0) {
                composer.T(1849434622)
                var cached = composer.H()
                if (cached == empty) {
                    cached = a6.i(23)
                    composer.e0(cached)
                }
                currentIsEnabled = cached as Function0<*>
                composer.p(false)
            } else {
                currentIsEnabled = isEnabled
            }
        }
        composer.q()
        composer.T(-1746271574)
        // The block is rebuilt when the otpText slot holds 32, the composer.e(6) slot holds 256,
        // or the effect slot holds 131072, or when H() returns Composer.a. A defaulted effect slot
        // (0x30000) does not match. The block is passed with Unit as the key argument.
        val inputsChanged = (dirty and 0x70) == 32 || (dirty and 0x380) == 256 || (dirty and 0x70000) == 131072
        var effectBlock = composer.H()
        if (inputsChanged || effectBlock == empty) {
            effectBlock = a6.f_2(otpText, effect, null)
            composer.e0(effectBlock)
        }
        val launchBlock = effectBlock as Function2<*, *, *>
        composer.p(false)
        runtime.ComposeWriter.f(composer, Unit, launchBlock)
        composer.T(1849434622)
        // One X_2 from ComposeWriter.u(false) is stored once through e0 and read back from H()
        // afterwards. The content receives it as isFocusedState.
        var stateHolder = composer.H()
        if (stateHolder == empty) {
            stateHolder = runtime.ComposeWriter.u(false)
            composer.e0(stateHolder)
        }
        val isFocusedState = stateHolder as X_2
        composer.p(false)
        val boxPolicy = y.q_2.d(i0.c_2.k, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val materializedBox = i0.a_2.d(composer, baseModifier)
        val boxFactory = androidx.compose.ui.node.ComposeUiNode.b
        composer.X()
        if (composer.O) {
            composer.l(boxFactory)
        } else {
            composer.h0()
        }
        runtime.ComposeWriter.z(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.f)
        runtime.ComposeWriter.z(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.e)
        val setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.g
        if (composer.O || composer.H() != boxKeyHash) {
            aa.a_2.u(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
        }
        runtime.ComposeWriter.z(composer, materializedBox, androidx.compose.ui.node.ComposeUiNode.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The content lambda gets the resolved values (currentModifier, currentIsEnabled, effect,
        // currentIsError, currentColors), not the raw parameters. A defaulted isError or isEnabled
        // therefore arrives as the cached a6.i function.
        ProvideWrappedLocal(
            e0.u_2.d(
                -1771076153,
                a6.g_2(currentModifier, otpText, currentIsEnabled, effect, onOtpTextChange, isFocusedState, horizontalArrangement, currentIsError, currentColors),
                composer
            ),
            composer, 6
        )
        composer.T(1422732440)
        // Dims the field while it is disabled
        if (!(currentIsEnabled!!.invoke() as Boolean)) {
            y.q_2.a(
                androidx.compose.foundation.a_2.a(boxScope.b(), p0.p_2.b(0.8f, d6.f_2.b(composer).n), p0.E_2.a),
                composer, 0
            )
        }
        composer.p(false)
        composer.p(true)
    }
    composer.r()?.let {
        // The stored lambda gets the resolved values plus the original changed and defaults.
        it.d = a6.e_2(currentModifier, otpText, horizontalArrangement, onOtpTextChange, effect, currentColors, currentIsError, currentIsEnabled, changed, defaults)
    }
}

/**
 * Reads z0_2.q through composer.k, where the cast requires an h1_2, and wraps it in Z5.a_2. It
 * then supplies local.a of that to content with flag 56. composer.N() replaces the body only when
 * (changed and 3) == 2 and composer.x() is true.
 */
fun ProvideWrappedLocal(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.V(-822166896)
    if ((changed and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        val local = z0_2.q
        val current = composer.k(local) as h1_2
        runtime.ComposeWriter.a(local.a(Z5.a_2(current)), content, composer, 56)
    }
    composer.r()?.let {
        it.d = B6.e_2(content, changed, 12)
    }
}

/**
 * The body is skipped only when changed is 0 and composer.x() is true. Otherwise l2_2.e gets
 * Modifier.b combined with d6.e_2.b and d6.e_2.c, 0.0f and 0L. The stored lambda is
 * L5.a_2(changed, 6, false).
 */
fun PaddedDivider(changed: Int, composer: androidx.compose.runtime.Composer) {
    composer.V(583620116)
    if (changed == 0 && composer.x()) {
        composer.N()
    } else {
        l2_2.e(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.b, d6.e_2.b, d6.e_2.c), 0.0f, 0L, composer, 6, 6)
    }
    composer.r()?.let {
        it.d = L5.a_2(changed, 6, false)
    }
}

/**
 * Builds six flag slots, one per parameter, then reads the selected setting and starts a
 * once-built block. It passes two content lambdas to J2.x_2.e, one from the value of d6.j_2.c and
 * one from the selection, sections and click handler.
 */
fun SettingsContent(
    firstSection: R2.e_2,
    secondSection: R2.e_2,
    thirdSection: R2.e_2,
    fourthSection: R2.e_2,
    onItemClick: Function1<*, *>,
    getSelectedSetting: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    composer.V(2029801785)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(firstSection)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(secondSection)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(thirdSection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(fourthSection)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 16384 else 8192)
    }
    val finalDirty = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.i(getSelectedSetting)) 131072 else 65536)
    } else {
        dirty
    }
    if ((finalDirty and 0x12493) == 74898 && composer.x()) {
        composer.N()
    } else {
        // getSelectedSetting is invoked each time the body runs, and its result must be an M5.p_2.
        // Only the value read at that moment is captured by the lambda below.
        val selectedSetting = getSelectedSetting.invoke() as M5.p_2
        val localState = composer.k(d6.j_2.c) as Q.d_2
        composer.T(1849434622)
        var cached = composer.H()
        // M5.q_2(2, null) is made once, stored through e0 and read back from H() afterwards, then
        // passed with Unit as key to ComposeWriter.f.
        if (cached == androidx.compose.runtime.Composer.a) {
            cached = M5.q_2(2, null)
            composer.e0(cached)
        }
        val launchBlock = cached as Function2<*, *, *>
        composer.p(false)
        runtime.ComposeWriter.f(composer, Unit, launchBlock)
        // I5.j_2 takes onItemClick between firstSection and secondSection, not in parameter order.
        // Keep both sides in step when changing either.
        J2.x_2.e(
            e0.u_2.d(1832613716, J5.i(localState, 2), composer), null, null,
            e0.u_2.d(-400167951, I5.j_2(selectedSetting, firstSection, onItemClick, secondSection, thirdSection, fourthSection), composer),
            composer, 3078, 6
        )
    }
    composer.r()?.let {
        it.d = I5.b_2(firstSection, secondSection, thirdSection, fourthSection, onItemClick, getSelectedSetting, changed, 1)
    }
}

/**
 * Turns name into a v8.e_2 through v8.e_2.e and hands it to parent.a.
 */
fun childFqName(name: String, parent: v8.c_2): v8.c_2 {
    return parent.a(v8.e_2.e(name))
}

/**
 * Sends the whole text as one full snapshot and takes the selection ends from K_2.e and K_2.d.
 */
fun toExtractedText(value: X0.x_2): ExtractedText {
    val extracted = ExtractedText()
    val content = value.a_3.h
    extracted.text = content
    extracted.startOffset = 0
    extracted.partialEndOffset = content.length
    // -1 marks the snapshot as the full text rather than a partial change, with partialEndOffset
    // at the text length.
    extracted.partialStartOffset = -1
    val selection = value.b
    extracted.selectionStart = K_2.e(selection)
    extracted.selectionEnd = K_2.d(selection)
    // Single-line text when there is no line break
    extracted.flags = if (!Y8.o_2.j0(value.a_3.h, '\n')) 1 else 0
    return extracted
}

fun uriToFile(uri: Uri): File {
    if (uri.scheme != "file") {
        throw IllegalArgumentException("Uri lacks 'file' scheme: $uri")
    }
    val path = uri.path ?: throw IllegalArgumentException("Uri path is null: $uri")
    return File(path)
}

// Converts both packed int halves to floats and packs their raw bits
fun intPairToFloatBits(value: Long): Long {
    // Example: high 3 and low -2 give 0x40400000C0000000. The mask on the low half stops a
    // negative float's bits from sign-extending, and the shift drops the high half's sign bits.
    // Ints above 2^24 round, so 16777217 packs as 16777216.0f.
    val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
    return ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Linear scan that returns the first element whose a() equals fqName, or null when none does. Each
 * element is cast to Y7.b_2, so any other element type throws.
 */
fun findAnnotation(annotations: Y7.h_2, fqName: v8.c_2): Y7.b_2? {
    val iterator = annotations.iterator()
    while (iterator.hasNext()) {
        val annotation = iterator.next() as Y7.b_2
        if (annotation.a() == fqName) {
            return annotation
        }
    }
    return null
}

// Builds the vector once and caches it
fun buildRedCrossPaperPlanesIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = redCrossPaperPlanesIcon
    // Same caching rule as the other icon: the paths below run only while the field is null.
    if (cached != null) return cached
    // Both size pairs are 168 by 122, so all coordinates below lie in that space.
    val builder = androidx.compose.ui.graphics.vector.ImageVectorBuilder("RedCrossPaperPlanesDark", 168.0f, 122.0f, 168.0f, 122.0f, 0L, 0, false, 224)
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        E9.p_2(9, false).apply {
            v(96.58f, 1.0f)
            s(-24.86f)
            t(46.32f, 26.4f)
            D(24.86f)
            u(25.4f, 25.4f)
            s(24.86f)
            u(25.4f, -25.4f)
            D(-24.86f)
            j()
        }.g,
        0, p0.K_2(p0.E_2.d(4279574819L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 0.8f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        E9.p_2(9, false).apply {
            v(95.16f, 5.32f)
            s(-22.02f)
            t(50.64f, 27.82f)
            D(22.02f)
            t(73.14f, 72.34f)
            s(22.02f)
            u(22.5f, -22.5f)
            D(-22.02f)
            j()
        }.g,
        0, p0.K_2(p0.E_2.d(4294740088L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        aa.a_2.g(103.13f, 21.7f).apply {
            h(1.2f, 1.2f, true, false, -1.7f, -1.7f)
            t(84.22f, 37.2f)
            t(67.02f, 20.0f)
            h(1.2f, 1.2f, true, false, -1.7f, 1.7f)
            t(82.52f, 38.9f)
            t(65.32f, 56.11f)
            h(1.2f, 1.2f, true, false, 1.7f, 1.7f)
            u(17.2f, -17.2f)
            u(17.2f, 17.2f)
            h(1.2f, 1.2f, true, false, 1.7f, -1.7f)
            t(85.93f, 38.9f)
            j()
        }.g,
        0, p0.K_2(p0.E_2.d(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    // v0.i.c is only fetched here, for the hand-built lists; the helper-built paths above end with
    // j() instead.
    val close = v0.i.c
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(84.15f, 113.16f))
            add(v0.l_2(65.23f, 94.52f))
            add(v0.l_2(84.15f, 63.44f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4282142546L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 0.8f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.u_2(84.15f, 113.16f))
            add(t_2(18.92f, -18.65f))
            add(t_2(-18.92f, -31.08f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4278274392L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 0.8f, 0, 0, 4.0f
    )
    // This list holds two sub-paths from the same start point, each ending with close. The call
    // passes 1 where the single-shape calls pass 0.
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(84.15f, 62.36f))
            add(v0.l_2(33.35f, 94.11f))
            add(v0.l_2(77.8f, 94.11f))
            add(close)
            add(v0.m_2(84.15f, 62.36f))
            add(v0.l_2(90.5f, 94.11f))
            add(v0.s_2(44.45f))
            add(close)
        },
        1, p0.K_2(p0.E_2.d(4279574819L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        E9.p_2(9, false).apply {
            w(33.35f, 94.11f)
            u(-0.21f, -0.34f)
            u(-1.18f, 0.74f)
            s(1.39f)
            j()
            v(84.15f, 62.36f)
            u(0.21f, -0.34f)
            s.s_2.i(this, -0.21f, -0.13f, -0.21f, 0.13f)
            v(77.8f, 94.11f)
            D(0.4f)
            s(0.33f)
            u(0.06f, -0.32f)
            j()
            v(90.5f, 94.11f)
            t(90.11f, 94.19f)
            t(90.17f, 94.51f)
            s(0.33f)
            j()
            v(134.95f, 94.11f)
            D(0.4f)
            s(1.39f)
            u(-1.18f, -0.74f)
            j()
            v(33.56f, 94.45f)
            t(84.36f, 62.7f)
            s.s_2.i(this, -0.42f, -0.68f, -50.8f, 31.75f)
            v(77.8f, 93.71f)
            t(33.35f, 93.71f)
            D(0.8f)
            t(77.8f, 94.51f)
            j()
            v(83.76f, 62.28f)
            t(77.41f, 94.03f)
            F2_2.c(this, 78.19f, 94.19f, 84.54f, 62.44f)
            v(83.76f, 62.44f)
            t(90.11f, 94.19f)
            F2_2.c(this, 90.89f, 94.03f, 84.54f, 62.28f)
            v(90.5f, 94.51f)
            s(44.45f)
            D(-0.8f)
            t(90.5f, 93.71f)
            j()
            v(135.16f, 93.77f)
            t(84.36f, 62.02f)
            s.s_2.i(this, -0.42f, 0.68f, 50.8f, 31.75f)
        }.g,
        0, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    // The path comes from F2_2.b with four coordinates, and the call sets only the second brush,
    // with 1 in the slot most calls leave at 0.
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        F2_2.b(50.91f, 103.98f, 33.89f, 121.0f).apply {
            v(60.64f, 102.35f)
            u(-4.26f, 4.26f)
            w(-4.26f, 4.26f)
            u(2.13f, -2.13f)
            v(117.39f, 103.98f)
            t(134.41f, 121.0f)
            v(107.39f, 102.35f)
            u(1.72f, 1.72f)
            w(6.79f, 6.79f)
            u(-5.0f, -5.0f)
        }.g,
        0, null, 1.0f, p0.K_2(p0.E_2.d(4284997013L)), 1.0f, 0.8f, 1, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.u_2(144.14f, 79.36f))
            add(t_2(-8.25f, -8.13f))
            add(t_2(8.25f, -13.55f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4282142546L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 0.8f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.u_2(144.14f, 79.36f))
            add(t_2(8.25f, -8.13f))
            add(t_2(-8.25f, -13.55f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4278274392L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 0.8f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.u_2(144.14f, 57.21f))
            add(t_2(-22.16f, 13.85f))
            add(v0.s_2(19.39f))
            add(close)
            add(v0.m_2(144.14f, 57.21f))
            add(v0.l_2(146.91f, 71.06f))
            add(v0.s_2(19.39f))
            add(close)
        },
        1, p0.K_2(p0.E_2.d(4279574819L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        E9.p_2(9, false).apply {
            w(121.98f, 71.06f)
            u(-0.21f, -0.34f)
            u(-1.18f, 0.74f)
            s(1.39f)
            j()
            v(144.14f, 57.21f)
            t(144.35f, 56.87f)
            F2_2.c(this, 144.14f, 56.73f, 143.93f, 56.87f)
            v(141.37f, 71.06f)
            D(0.4f)
            s(0.33f)
            u(0.06f, -0.32f)
            j()
            v(146.91f, 71.06f)
            t(146.52f, 71.13f)
            t(146.58f, 71.46f)
            s(0.33f)
            j()
            v(166.3f, 71.06f)
            D(0.4f)
            s(1.39f)
            u(-1.18f, -0.74f)
            j()
            v(122.19f, 71.39f)
            t(144.35f, 57.54f)
            F2_2.c(this, 143.93f, 56.87f, 121.77f, 70.72f)
            v(141.37f, 70.65f)
            s(-19.39f)
            D(0.8f)
            s(19.39f)
            j()
            v(143.75f, 57.13f)
            t(140.98f, 70.98f)
            F2_2.c(this, 141.76f, 71.13f, 144.53f, 57.28f)
            v(143.75f, 57.28f)
            t(146.52f, 71.13f)
            F2_2.c(this, 147.3f, 70.98f, 144.53f, 57.13f)
            v(146.91f, 71.46f)
            s(19.39f)
            D(-0.8f)
            t(146.91f, 70.65f)
            j()
            v(166.51f, 70.72f)
            t(144.35f, 56.87f)
            F2_2.c(this, 143.93f, 57.55f, 166.09f, 71.4f)
        }.g,
        0, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.u_2(18.48f, 76.93f))
            add(t_2(-6.14f, -6.05f))
            add(v0.l_2(18.48f, 60.8f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4282142546L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 0.8f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.u_2(18.48f, 76.93f))
            add(t_2(6.14f, -6.05f))
            add(v0.l_2(18.48f, 60.8f))
            add(close)
        },
        0, p0.K_2(p0.E_2.d(4278274392L)), 1.0f, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, 0.8f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        ArrayList<Any>(32).apply {
            add(v0.m_2(18.48f, 60.45f))
            add(v0.l_2(2.0f, 70.75f))
            add(v0.s_2(14.42f))
            add(close)
            add(v0.m_2(18.48f, 60.45f))
            add(v0.l_2(20.54f, 70.75f))
            add(v0.s_2(14.42f))
            add(close)
        },
        1, p0.K_2(p0.E_2.d(4279574819L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
        builder,
        E9.p_2(9, false).apply {
            w(2.0f, 70.75f)
            u(-0.21f, -0.34f)
            u(-1.18f, 0.74f)
            t(2.0f, 71.15f)
            j()
            v(18.48f, 60.45f)
            u(0.21f, -0.34f)
            s.s_2.i(this, -0.21f, -0.13f, -0.21f, 0.13f)
            v(16.42f, 70.75f)
            D(0.4f)
            s(0.33f)
            u(0.06f, -0.32f)
            j()
            v(20.54f, 70.75f)
            t(20.15f, 70.83f)
            t(20.22f, 71.15f)
            s(0.33f)
            j()
            v(34.97f, 70.75f)
            D(0.4f)
            s(1.39f)
            u(-1.18f, -0.74f)
            j()
            v(2.21f, 71.09f)
            t(18.7f, 60.79f)
            F2_2.c(this, 18.27f, 60.11f, 1.79f, 70.41f)
            v(16.42f, 70.35f)
            t(2.0f, 70.35f)
            D(0.8f)
            s(14.42f)
            j()
            v(18.09f, 60.37f)
            t(16.03f, 70.67f)
            s.s_2.i(this, 0.79f, 0.16f, 2.06f, -10.3f)
            v(18.09f, 60.53f)
            t(20.15f, 70.83f)
            F2_2.c(this, 20.94f, 70.67f, 18.88f, 60.37f)
            v(20.54f, 71.15f)
            s(14.42f)
            D(-0.8f)
            t(20.54f, 70.35f)
            j()
            v(35.18f, 70.41f)
            t(18.7f, 60.11f)
            s.s_2.i(this, -0.42f, 0.68f, 16.48f, 10.3f)
        }.g,
        0, p0.K_2(p0.E_2.d(4292666597L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
    )
    // Stored before it is returned, so the next call takes the early return.
    return builder.c().also { redCrossPaperPlanesIcon = it }
}

/**
 * Delegates to annotations.i instead of scanning like findAnnotation. Any non-null result counts
 * as present.
 */
fun hasAnnotation(annotations: Y7.h_2, fqName: v8.c_2): Boolean {
    return annotations.i(fqName) != null
}

/**
 * Wraps type with O7.z_2.INVARIANT in a new O7.y_2.
 */
fun invariantProjection(type: O7.v_2): O7.y_2 {
    return O7.y_2(O7.z_2.INVARIANT, type)
}
