/*
 * Runs one of many unrelated actions chosen by an integer kind, each of which casts the single
 * payload to the type its branch needs and either returns a result or Unit. The branches do
 * several kinds of work: finishing an activity, enqueuing or resetting WorkManager work inside
 * bracketed database calls, building gzip response headers, validating a preferences file,
 * collecting classloader resource roots, sizing a memory cache from the device's memory class, and
 * decoding a bitmap with EXIF orientation, sampling and density scaling. No state is kept between
 * calls apart from the two constructor fields, so the same instance can be invoked repeatedly.
 */
package app.dispatch

import A9.A_2
import B.z_2
import I8.w_2
import J2.l_2
import J2.s_2
import J2.v_2
import J2.x_2
import J6.o_2
import M2.d_2
import M5.p_2
import M6.c_2
import M6.e_2
import Q5.L_2
import Q5.Q_2
import R.f0_2
import R2.h_2
import R2.q_2
import R9.B_2
import R9.K_2
import R9.y_2
import S2.i
import S4.V_2
import S4.a0_2
import S5.k_2
import W.c0_2
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.S_2
import androidx.lifecycle.e0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import c9.C_2
import com.alsalio.core.webview.ui.WebViewActivity
import e3.g_2
import e7.F0_2
import e7.b0_2
import e7.z0_2
import io.sentry.SpanStatus as A2_2
import io.sentry.B1
import io.sentry.g0_2
import io.sentry.hints.j_2
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import s2.f_2

/**
 * The payload must have exactly the type the chosen branch casts to, or invoke throws
 * ClassCastException. Any kind outside 0 to 28 falls to the final else branch.
 */
class DispatchingAction(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kind 0 sets result -1, which is Activity.RESULT_OK, before finishing so the caller
        // receives a success result.
        0 -> {
            val activity: Activity = payload as WebViewActivity
            activity.setResult(-1)
            activity.finish()
            Unit
        }

        1 -> {
            val continuation = payload as s_2
            val visited = HashSet<String>()
            visited.addAll(continuation.h)
            // Ids of the continuation itself are collected in visited, and prerequisite ids come
            // from s_2.U, so a cycle means one id appears in both sets.
            val prerequisiteIds = s_2.U(continuation)

            // The continuation has a cycle when one of its own ids is also one of its prerequisites
            var hasCycles = false
            for (id in visited) {
                if (prerequisiteIds.contains(id)) {
                    hasCycles = true
                    break
                }
            }
            if (!hasCycles) {
                visited.removeAll(continuation.h)
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            } else {
                val runner = continuation.e
                val workDatabase = runner.c
                val workTaskExecutor = runner.b
                // k() sits in the finally block so it runs even if i.b or S2.b_2.a throws, while
                // o() is reached only when both succeed.
                workDatabase.c()
                var enqueued: Boolean
                try {
                    i.b(workDatabase, workTaskExecutor, continuation)
                    enqueued = S2.b_2.a(continuation)
                    workDatabase.o()
                } finally {
                    workDatabase.k()
                }

                // l_2.b is called only when S2.b_2.a reported true, and only after k() has run.
                if (enqueued) {
                    l_2.b(workTaskExecutor, runner.c, runner.e)
                }

            }
            Unit
        }

        2 -> {
            val runner = payload as v_2
            val context = runner.a
            // On API 34 and above the object from M2.a_2.b also gets cancelAll before the
            // scheduler's own jobs are cancelled one by one.
            if (Build.VERSION.SDK_INT >= 34) {
                M2.a_2.b(context).cancelAll()
            }
            // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE; a null or empty
            // pending list skips the cancel loop.
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
            val pendingJobs = d_2.d(context, jobScheduler)
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
                for (jobInfo in pendingJobs) {
                    d_2.b(jobScheduler, jobInfo.id)
                }
            }
            val workDatabase = runner.c
            val workSpecDao: q_2 = workDatabase.t()
            val hub: g0_2? = B1.c()
            // Tracing is optional: with no Sentry hub the span is null and every span call below
            // is skipped by the safe calls.
            val span: g0_2? = if (hub != null) hub.w("db.sql.room", "androidx.work.impl.model.WorkSpecDao") else null

            val database: WorkDatabase = workSpecDao.a as WorkDatabase_Impl
            database.b()
            val statement: w_2 = workSpecDao.m as h_2
            val acquiredStatement: f_2 = statement.a()
            // The outer finally releases the acquired statement through e() even if the inner
            // block throws; the inner finally always calls k() and finishes the span, but the span
            // is marked OK only when x() and o() both completed.
            try {
                database.c()
                try {
                    acquiredStatement.x()
                    database.o()
                    span?.c(A2_2.OK)
                } finally {
                    database.k()
                    span?.y()
                }
            } finally {
                statement.e(acquiredStatement)
            }
            // l_2.b runs only after the statement has been released and k() has run.
            l_2.b(runner.b, workDatabase, runner.e)
            Unit
        }

        // Kind 3 only checks the type and returns the same map.
        3 -> {
            payload as LinkedHashMap<*, *>
        }

        4 -> {
            val viewModel = payload as Q_2
            C_2.C(S_2.h(viewModel), viewModel.c, null, L_2(viewModel, null), 2)
            Unit
        }

        5 -> {
            // Returns null when c() has no entry, otherwise that entry's b field.
            val entry: f0_2? = (payload as S.b_2).c()
            if (entry != null) entry.b as p_2 else null
        }

        // Kinds 6 and 7 build identical headers and differ only in payload type and the second
        // argument to L5.a_2. An existing Vary of "Origin" becomes "Origin, Accept-Encoding"; with
        // no Vary header the value is just "Accept-Encoding".
        6 -> {
            val headersBuilder = o_2(2)
            val src = payload as c_2
            Q6.m_2.e(headersBuilder, src.a.c(), L5.a_2(0.toByte(), 4))
            headersBuilder.O0("Content-Encoding", "gzip")
            val value = src.a.c().u("Vary")
            headersBuilder.O0("Vary", if (value == null) "Accept-Encoding" else "$value, Accept-Encoding")
            headersBuilder.b1()
        }

        7 -> {
            val headersBuilder = o_2(2)
            val src = payload as e_2
            Q6.m_2.e(headersBuilder, src.a.c(), L5.a_2(0.toByte(), 5))
            headersBuilder.O0("Content-Encoding", "gzip")
            val value = src.a.c().u("Vary")
            headersBuilder.O0("Vary", if (value == null) "Accept-Encoding" else "$value, Accept-Encoding")
            headersBuilder.b1()
        }

        8 -> {
            (payload as c0_2).h()
        }

        9 -> {
            val file = payload as File
            // The removal is synchronized on P1.S_2.d, so it cannot interleave with any other
            // block holding that same lock.
            synchronized(P1.S_2.d) {
                P1.S_2.c.remove(file.absolutePath)
            }
            Unit
        }

        10 -> {
            val file = (payload as A_2).invoke() as File
            // substringAfterLast yields "" when the name has no dot, so "settings" fails while
            // "user.preferences_pb" passes; the absolute file is returned.
            if (file.getName().substringAfterLast('.', "") != "preferences_pb") {
                throw IllegalStateException(("File extension for file: $file does not match required extension for Preferences file: preferences_pb").toString())
            }
            file.getAbsoluteFile()
        }

        // Kinds 11 to 13 read a value property through different payload types and return it cast
        // to b0_2.
        11 -> {
            (payload as S4.l_2).a.a.value as b0_2
        }

        12 -> {
            (payload as V_2).a.b.value as b0_2
        }

        13 -> {
            (payload as a0_2).a_3.a.value as b0_2
        }

        14 -> {
            val appContext = (payload as k_2).b.a
            // "notification" is Context.NOTIFICATION_SERVICE; only the notification with id 2 is
            // cancelled.
            val notificationManager = appContext.getSystemService("notification") as NotificationManager
            notificationManager.cancel(2)
            Unit
        }

        15 -> {
            val resourceFileSystem = payload as S9.e_2
            val classLoader = resourceFileSystem.i
            // Resources named "" are classpath directories; only URLs with the file protocol
            // become roots, and all others are dropped.
            val fileUrls = Collections.list(classLoader.getResources(""))
            val fileRoots = ArrayList<Any>()
            for (url in fileUrls) {
                val systemFileSystem = resourceFileSystem.j
                val root: s7.k_2? = if (url.protocol != "file") null else {
                    val path: y_2 = j_2.l(File(url.toURI()).toString())
                    s7.k_2(systemFileSystem, path)
                }
                if (root != null) fileRoots.add(root)
            }
            val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
            val jarRoots = ArrayList<Any>()
            for (url in manifestUrls) {
                val text = url.toString()
                var root: s7.k_2? = null
                if (text.startsWith("jar:file:")) {
                    // A -1 result means there is no "!" in the URL, and no jar root is made.
                    val bangIndex = Y8.o_2.w0(text, "!", 0, 6)
                    if (bangIndex != -1) {
                        // Drop the "jar:" prefix and everything from the "!" on
                        val jarPath = text.substring(4, bangIndex)
                        val zipFileSystem: K_2 = S9.b_2.d(
                            j_2.l(File(URI.create(jarPath)).toString()),
                            resourceFileSystem.j,
                            A3.e_2(25),
                        )
                        val rootPath: y_2 = S9.e_2.l
                        root = s7.k_2(zipFileSystem, rootPath)
                    }
                }
                if (root != null) jarRoots.add(root)
            }
            // File-directory roots come first in the combined list, then jar roots, each in
            // classloader order.
            fileRoots + jarRoots
        }

        16 -> {
            ga.a_2.F(payload as s7.k_2)
        }

        17 -> {
            val context = (payload as A6.d_2).h as Context
            // The default share is 0.2 of the memory class and 0.15 on low-RAM devices; any
            // exception while asking keeps the defaults.
            var percent = 0.2
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val weakCache = z_2(0.toByte(), 5)
            var memoryClassMb = 256
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) activityManager.largeMemoryClass
                else activityManager.memoryClass
            } catch (e: Exception) {
            }
            // With a 256 MB class and 0.2 this is 0.2 × 268435456 = 53687091 bytes; with a 128 MB
            // class on a low-RAM device it is 0.15 × 134217728 = 20132659 bytes.
            val maxSizeBytes = (percent * (memoryClassMb * 1048576L)).toLong()
            // A size of 0 bytes selects O0.k_2 instead of the sized J.r_2; both wrap the same weak
            // cache that is passed to e3.c_2.
            val strongCache: g_2 = if (maxSizeBytes > 0L) J.r_2(maxSizeBytes, weakCache) else O0.k_2(weakCache)
            e3.c_2(strongCache, weakCache)
        }

        18 -> {
            (payload as V5.V_2).b
        }

        19 -> {
            // The cast only checks the payload type; the call itself is static and does not use
            // the payload.
            payload as X5.v_2
            X5.v_2.e()
            Unit
        }

        20 -> {
            payload
        }

        // Kind 21 decodes in two passes: a bounds-only pass reads size and MIME type without
        // pixels, then the real decode runs with options derived from them.
        21 -> {
            val options = BitmapFactory.Options()
            val decoder = payload as Y2.e_2
            val source: R9.k_2 = (decoder.d as Y2.q_2).source()
            val exceptionCatchingSource = Y2.b_2(source)
            val bufferedSource: B_2 = R9.b_2.c(exceptionCatchingSource)
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(R9.h_2(1, bufferedSource.l()), null, options)
            // Errors caught by Y2.b_2 are stored in h rather than thrown, so h is checked and
            // rethrown after each read.
            exceptionCatchingSource.h?.let { throw it }
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            decoder.e as Y2.n_2
            val exifData: Y2.l_2
            // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF; every other type uses
            // the default Y2.l_2.c.
            if (outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
                    outMimeType == "image/heic" || outMimeType == "image/heif")) {
                val exifInterface = W1.g_2(Y2.m_2(R9.h_2(1, bufferedSource.l())))

                val flipAttribute = exifInterface.c("Orientation")
                var flipOrientation = 1
                if (flipAttribute != null) {
                    try {
                        flipOrientation = flipAttribute.e(exifInterface.f)
                    } catch (e: NumberFormatException) {
                    }
                }
                // EXIF orientations 2, 4, 5 and 7 are mirrored
                val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5

                val rotationAttribute = exifInterface.c("Orientation")
                var rotationOrientation: Int
                if (rotationAttribute != null) {
                    try {
                        rotationOrientation = rotationAttribute.e(exifInterface.f)
                    } catch (e: NumberFormatException) {
                        rotationOrientation = 1
                    }
                } else {
                    rotationOrientation = 1
                }
                // Orientation 6 gives 90 degrees without a flip, while 5 gives 270 degrees and a
                // flip.
                val rotationDegrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                exifData = Y2.l_2(rotationDegrees, isFlipped)
            } else {
                exifData = Y2.l_2.c
            }
            exceptionCatchingSource.h?.let { throw it }
            options.inMutable = false

            val colorSpaceKey: V2.i = f3.i.c
            val parameters: f3.n_2 = decoder.b
            if (V2.o_2.e(parameters, colorSpaceKey) as ColorSpace? != null) {
                options.inPreferredColorSpace = V2.o_2.e(parameters, colorSpaceKey) as ColorSpace?
            }
            options.inPremultiplied = V2.o_2.e(parameters, f3.i.d) as Boolean
            var config = V2.o_2.e(parameters, f3.i.b) as Bitmap.Config?
            val rotation = exifData.b
            val isFlipped = exifData.a
            // Rotated or flipped images are redrawn onto a new bitmap using the decoded config, so
            // a null or HARDWARE request is changed to ARGB_8888.
            if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is used only when the f3.i.g option is set and the source is JPEG, which has
            // no alpha channel.
            if (V2.o_2.e(parameters, f3.i.g) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            // An RGBA_F16 source stays RGBA_F16 unless HARDWARE was requested.
            options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE)
                Bitmap.Config.RGBA_F16 else config

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // A 90 or 270 degree rotation swaps the source dimensions
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val maxSize = V2.o_2.e(parameters, f3.h_2.b) as g3.h_2?
                val size: g3.h_2 = parameters.b
                val scale: g3.g_2 = parameters.c
                val dstSize = x_2.x(srcWidth, srcHeight, size, scale, maxSize)
                // x_2.x packs the target into a Long with width in the high 32 bits and height in
                // the low 32 bits.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)

                // For a 4000×3000 source and a 900×900 target with scale ordinal 0, the width
                // gives highestOneBit(4) = 4 and the height gives highestOneBit(3) = 2, so the
                // sample size is 2. A source smaller than the target gives 0, which is raised to
                // 1.
                var sampleSize = when (scale.ordinal) {
                    0 -> Math.min(widthSampleSize, heightSampleSize)
                    1 -> Math.max(widthSampleSize, heightSampleSize)
                    else -> throw app.parcel.UnreachableBranchException(0)
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                val widthRatio = dstWidth / (srcWidth / sample)
                val heightRatio = dstHeight / (srcHeight / sample)

                // In that example the ratios are 900/2000 = 0.45 and 900/1500 = 0.6, so ordinal 0
                // picks 0.6.
                var multiplier = when (scale.ordinal) {
                    0 -> Math.max(widthRatio, heightRatio)
                    1 -> Math.min(widthRatio, heightRatio)
                    else -> throw app.parcel.UnreachableBranchException(0)
                }
                // INEXACT sizing never upscales past the sampled size.
                if (parameters.d == g3.d_2.INEXACT && multiplier > 1.0) {
                    multiplier = 1.0
                }
                val isUnscaled = multiplier == 1.0
                options.inScaled = !isUnscaled
                if (!isUnscaled) {
                    if (multiplier > 1.0) {
                        // BitmapFactory scales by inTargetDensity/inDensity, so a multiplier of 2
                        // becomes Int.MAX_VALUE over about half of it, and 0.6 becomes about 0.6 ×
                        // Int.MAX_VALUE over Int.MAX_VALUE.
                        options.inDensity = J7.a_2.V(Int.MAX_VALUE / multiplier)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = J7.a_2.V(Int.MAX_VALUE * multiplier)
                    }
                }
            } else {
                // Without valid bounds, the image is decoded at full size with no sampling or
                // scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes the buffered source once the decode finishes, even if it throws.
            var bitmap = bufferedSource.use {
                BitmapFactory.decodeStream(R9.h_2(1, it), null, options)
            }
            exceptionCatchingSource.h?.let { throw it }
            if (bitmap == null) throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            val context = parameters.a
            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi)

            // The flip and rotation are applied about the centre, and mapRect finds where the
            // corners land. A 200×100 image turned 90 degrees about (100,50) spans x 50..150 and y
            // −50..150, so translating by (−50, 50) fits it into a 100×200 target.
            if (isFlipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.getWidth() / 2.0f
                val centerY = bitmap.getHeight() / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val rectF = RectF(0.0f, 0.0f, bitmap.getWidth().toFloat(), bitmap.getHeight().toFloat())
                matrix.mapRect(rectF)
                val left = rectF.left
                if (left != 0.0f || rectF.top != 0.0f) {
                    matrix.postTranslate(-left, -rectF.top)
                }
                val transformed = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, Y2.o_2.a)
                // The source bitmap is recycled only after it has been drawn into the new bitmap.
                bitmap.recycle()
                bitmap = transformed
            }
            val resources: Resources = context.getResources()
            val image: V2.k_2 = V2.o_2.c(BitmapDrawable(resources, bitmap))
            // The result is flagged as sampled when either subsampling or density scaling was
            // applied.
            val sampled = options.inSampleSize > 1 || options.inScaled
            Y2.i(image, sampled)
        }

        22 -> {
            (payload as h4.a_2).invoke()
            Unit
        }

        23 -> {
            S_2.g(payload as e0_2)
        }

        24 -> {
            val state = payload as D.e_2
            // With l() = 5, a j() of 4 or more is true; with l() = 0, any j() of −1 or more is
            // true.
            val isAtLast = state.j() >= state.l() - 1
            isAtLast
        }

        25 -> {
            val context = (payload as e4.h_2).a
            // The instance is created at most once, because the null check runs inside the class
            // lock. The application context is preferred and the given context is used only when
            // it is null.
            val instance: M3.c_2 = synchronized(M3.j_2::class.java) {
                if (M3.j_2.a == null) {
                    val applicationContext = context.getApplicationContext()
                    M3.j_2.a = M3.c_2(applicationContext ?: context)
                }
                M3.j_2.a
            }
            instance.g.m() as M3.b_2
        }

        26 -> {
            val state = (payload as A3.d_2).b()
            // Returns true only when b() equals A3.g_2.a.
            state == A3.g_2.a
        }

        27 -> {
            payload as e7.m_2
        }

        28 -> {
            z0_2(payload as F0_2)
        }

        else -> {
            ((payload as b9.b_2).a as o7.c_2).cancel()
            Unit
        }
    }
}
