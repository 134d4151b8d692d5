package app.upload

import app.cache.CopyRequest
import app.upload.CopyBuffer as RealmValueScope
import kotlinx.coroutines.CoroutineScope as DownloadCoroutineScope
import c9.ensureActive
import c9.yieldNow
import app.context.AppContextProvider
import W.Deadline
import Z8.DurationSupport
import Z8.TimeMarks
import java.io.BufferedInputStream
import java.util.concurrent.atomic.AtomicLong

/**
 * 50 GiB, i.e. 53,687,091,200 bytes; the final L makes the last multiplication Long, so the
 * product never overflows Int.
 */
internal const val MAX_UPLOAD_SIZE = 50 * 1024 * 1024 * 1024L

/** Reads the request's uri to the end, enforcing the size limits and reporting progress. */
internal suspend fun DownloadCoroutineScope.uriCopy(
    buffer: RealmValueScope, // Read buffer
    cacheFile: CopyRequest, // Source uri
    totalCounter: AtomicLong, // Total size read across all files
    minimumInterval: DurationSupport, // Minimum progress interval
    reporter: Deadline, // Progress reporter
) = run {
    // Marks the time for intervals
    var now = TimeMarks.now()
    // A null stream from the resolver throws NullPointerException here.
    val input = AppContextProvider.appContext().contentResolver.openInputStream(cacheFile.uri)!!

    // An already buffered stream is reused rather than wrapped twice; otherwise the buffer matches
    // the payload size.
    val buffered = when (input) {
        is BufferedInputStream -> input
        else -> BufferedInputStream(input, buffer.payload.size)
    }

    // Counts this file only; totalCounter is shared across all files.
    var current = 0L
    // use closes the stream even when the size limit or cancellation throws.
    buffered.use {
        // Reads the file
        while(true) when (val size = it.read(buffer.payload)) {
            // No more data
            -1 -> break

            // Keeps reading
            else -> {
                // Current file progress
                current += size

                // Fails when this file or all files together exceed the maximum upload size
                if (current > MAX_UPLOAD_SIZE || totalCounter.addAndGet(size.toLong()) > MAX_UPLOAD_SIZE) {
                    // The || short-circuits, so a chunk that pushes this file over the limit is
                    // not added to totalCounter, and the per-file message wins.
                    when {
                        current > MAX_UPLOAD_SIZE -> "File exceeded the size limit. Uri: ${cacheFile.uri}"
                        else -> "Files are exceeding the size limit"
                    }.run(::SizeLimitExceededException).also { error ->
                        throw error
                    }
                }

                when {
                    // Reports progress once the interval since the last report has passed
                    now.elapsedNow() >= minimumInterval -> {
                        // Reports this file's bytes, not the shared total.
                        reporter.report(current)

                        // Resets time and yields
                        now = TimeMarks.now()
                        // Gives other coroutines a turn only after a report; other chunks just
                        // check cancellation.
                        yieldNow()
                    }

                    // Otherwise checks whether the job was cancelled
                    else -> coroutineContext.ensureActive()
                }
            }
        }
    }

    // Returns the request with actual number of bytes
    return@run cacheFile.copy(copiedBytes = current)
}
