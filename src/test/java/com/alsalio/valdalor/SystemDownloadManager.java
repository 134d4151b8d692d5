/*
 * Stand-in for Android's download service (the system's DownloadManager, which Robolectric does not run): a shadow of
 * android.app.DownloadManager, registered in robolectric.properties for the tests and the start command alike. It
 * downloads each request from its URL, with its headers, into its destination (the public Downloads folder when the
 * request names none) on a thread of its own, and reports as Android does, through the rows of its cursor and the
 * content observers of the downloads' URI: pending, running with the bytes so far, paused waiting to retry while the
 * server cannot be reached (two tries, a second apart), then successful, or failed with a reason (an HTTP status code,
 * or ERROR_HTTP_DATA_ERROR when the server stayed unreachable or the data broke off).
 */
package com.alsalio.valdalor;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each enqueue registers a Download in a shared id-ordered map, notifies observers, and hands the
 * download to one background worker. The worker runs run, which calls fetch and turns connection
 * failures into paused or failed rows. Meanwhile the query, getUriForDownloadedFile,
 * openDownloadedFile and getMimeTypeForDownloadedFile calls read the same volatile fields from the
 * test thread. Observers re-query through the cursor's notification URI after each changed call.
 * reset empties the map and swaps in a fresh worker, so each test starts with no downloads while
 * ids keep rising.
 */
@Implements(DownloadManager.class)
public class SystemDownloadManager {
    /** The URI whose observers hear of each change, as Android's downloads provider notifies them. */
    public static final Uri ALL_DOWNLOADS = Uri.parse("content://downloads/all_downloads");

    /** Bytes read between two reports, and the pause after each (the stand-in's link is slow, so progress shows). */
    static final int STEP = 4 * 1024;
    /**
     * At 4096 bytes per 100 ms, a 100 KiB body takes 25 steps, about two and a half seconds,
     * before it reports success.
     */
    static final long STEP_MILLIS = 100;

    /**
     * addRow in query fills values in exactly this order, so both must change together.
     */
    private static final String[] COLUMNS = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON,
            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_LOCAL_URI,
            DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_MEDIA_TYPE, DownloadManager.COLUMN_URI};

    /**
     * Sorted by id, so query lists downloads in enqueue order; concurrent because the worker and
     * the test thread use it at once.
     */
    private static final Map<Long, Download> downloads = new ConcurrentSkipListMap<>();
    /**
     * Never reset, so ids stay unique across tests even after reset clears the map.
     */
    private static final AtomicLong lastId = new AtomicLong();
    private static ExecutorService worker = newWorker();

    private static ExecutorService newWorker() {
        // A single thread runs downloads one at a time in enqueue order, so later ones stay
        // pending until earlier ones finish.
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "download-service");
            // A daemon thread does not keep the JVM alive when a download is still sleeping or
            // reading at exit.
            thread.setDaemon(true);
            return thread;
        });
    }

    /** One request and where it stands. */
    static final class Download {
        final long id;
        final Uri uri;
        final List<Pair<String, String>> headers;
        final File file;
        final String title;
        final String mimeType;
        /**
         * Volatile because only the worker writes these fields while the test thread reads them
         * through query.
         */
        volatile int status = DownloadManager.STATUS_PENDING;
        volatile int reason;
        volatile long bytes;
        /**
         * Stays -1 until a 2xx response arrives, and remains -1 when the server sends no length.
         */
        volatile long total = -1;
        /**
         * Checked by the worker between steps, so remove stops a running or retrying download.
         */
        volatile boolean removed;

        Download(long id, Uri uri, List<Pair<String, String>> headers, File file, String title, String mimeType) {
            this.id = id;
            this.uri = uri;
            this.headers = headers;
            this.file = file;
            this.title = title;
            this.mimeType = mimeType;
        }
    }

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        // The Request keeps its settings in private fields with no getters, so they are read by
        // reflection.
        Uri uri = ReflectionHelpers.getField(request, "mUri");
        Uri destination = ReflectionHelpers.getField(request, "mDestinationUri");
        CharSequence title = ReflectionHelpers.getField(request, "mTitle");
        // Without a title the last path segment names the file, so ".../files/a.zip" becomes
        // "a.zip".
        String name = title != null ? title.toString() : uri.getLastPathSegment();
        // A given destination is used as is, even if a file is already there; only the default
        // folder gets a fresh name.
        File file = destination != null ? new File(destination.getPath()) : freeFile(name);
        Download download = new Download(lastId.incrementAndGet(), uri, ReflectionHelpers.getField(request, "mRequestHeaders"), file,
                name, ReflectionHelpers.getField(request, "mMimeType"));
        downloads.put(download.id, download);
        // Observers see the pending row before the worker can start, so they never miss the
        // pending state.
        changed();
        worker.execute(() -> run(download));
        return download.id;
    }

    /** A file of [name] in the public Downloads folder that is not there yet ("name-1.ext" and on when it is). */
    private static File freeFile(String name) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        int dot = name.lastIndexOf('.');
        File file = new File(folder, name);
        // With "a.txt" and "a-1.txt" present this yields "a-2.txt"; a name without a dot, or with
        // one only at the start, gets "-n" at the end.
        for (int n = 1; file.exists(); n++) {
            file = new File(folder, dot > 0 ? name.substring(0, dot) + "-" + n + name.substring(dot) : name + "-" + n);
        }
        return file;
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        // A null field means no filter, so every download passes that test.
        long[] ids = ReflectionHelpers.getField(query, "mIds");
        Integer statuses = ReflectionHelpers.getField(query, "mStatusFlags");
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Download d : downloads.values()) {
            // Status constants are single bits, so a mask such as STATUS_FAILED |
            // STATUS_SUCCESSFUL keeps rows in either state.
            if (d.removed || ids != null && java.util.Arrays.stream(ids).noneMatch(id -> id == d.id)
                    || statuses != null && (statuses & d.status) == 0) {
                continue;
            }
            // The local URI appears only once the download succeeded and is null while pending,
            // running, paused or failed.
            cursor.addRow(new Object[]{d.id, d.status, d.reason, d.bytes, d.total,
                    d.status == DownloadManager.STATUS_SUCCESSFUL ? Uri.fromFile(d.file).toString() : null, d.title, d.mimeType, d.uri.toString()});
        }
        // Lets a caller's ContentObserver on the cursor hear every changed call below.
        cursor.setNotificationUri(resolver(), ALL_DOWNLOADS);
        return cursor;
    }

    @Implementation
    protected int remove(long... ids) {
        int count = 0;
        // A repeated id counts once, because the second lookup finds nothing.
        for (long id : ids) {
            Download d = downloads.remove(id);
            if (d != null) {
                d.removed = true;
                d.file.delete();
                count++;
            }
        }
        // Notifies even when no id matched.
        changed();
        return count;
    }

    @Implementation
    protected Uri getUriForDownloadedFile(long id) {
        Download d = downloads.get(id);
        // Null both for an unknown id and for a download that has not yet succeeded.
        return d != null && d.status == DownloadManager.STATUS_SUCCESSFUL ? Uri.fromFile(d.file) : null;
    }

    @Implementation
    protected ParcelFileDescriptor openDownloadedFile(long id) throws FileNotFoundException {
        Download d = downloads.get(id);
        // Throwing FileNotFoundException before success keeps callers from reading a partial file.
        if (d == null || d.status != DownloadManager.STATUS_SUCCESSFUL) throw new FileNotFoundException("no downloaded file for " + id);
        return ParcelFileDescriptor.open(d.file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Implementation
    protected String getMimeTypeForDownloadedFile(long id) {
        Download d = downloads.get(id);
        // Returns the request's MIME type in any state, null when none was set.
        return d != null ? d.mimeType : null;
    }

    @Resetter
    public static void reset() {
        downloads.clear();
        // shutdownNow interrupts the running download; sleep keeps the interrupt flag set instead
        // of swallowing it.
        worker.shutdownNow();
        // A fresh worker is needed because a shut-down executor rejects later execute calls from
        // enqueue.
        worker = newWorker();
    }

    private static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static void changed() {
        resolver().notifyChange(ALL_DOWNLOADS, null);
    }

    /**
     * Status and reason are set before notifying, so an observer that re-queries sees the new pair
     * together.
     */
    private static void report(Download d, int status, int reason) {
        d.status = status;
        d.reason = reason;
        changed();
    }

    /** Downloads [d], trying again (paused, waiting to retry) while its server cannot be reached. */
    private static void run(Download d) {
        // The loop also stops when the download is removed while paused between tries.
        for (int attempt = 0; !d.removed; attempt++) {
            try {
                fetch(d);
                return;
            } catch (java.net.ConnectException | java.net.UnknownHostException e) {
                // Attempts 0 and 1 pause and retry, and attempt 2 fails, so an unreachable server
                // is tried three times with two one-second waits.
                if (attempt == 2) {
                    report(d, DownloadManager.STATUS_FAILED, DownloadManager.ERROR_HTTP_DATA_ERROR);
                    return;
                }
                report(d, DownloadManager.STATUS_PAUSED, DownloadManager.PAUSED_WAITING_TO_RETRY);
                sleep(1000);
            } catch (IOException e) {
                report(d, DownloadManager.STATUS_FAILED, DownloadManager.ERROR_HTTP_DATA_ERROR);
                return;
            }
        }
    }

    private static void fetch(Download d) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(d.uri.toString()).openConnection();
        if (d.headers != null) {
            for (Pair<String, String> header : d.headers) {
                connection.addRequestProperty(header.first, header.second);
            }
        }
        int code = connection.getResponseCode();
        // Integer division keeps every 2xx status; 404 gives 4, so the row fails with reason 404.
        if (code / 100 != 2) {
            // Android reports an HTTP error by its status code.
            connection.disconnect();
            report(d, DownloadManager.STATUS_FAILED, code);
            return;
        }
        // Setting total and resetting bytes before reporting running means the first running row
        // already shows the size.
        d.total = connection.getContentLengthLong();
        d.bytes = 0;
        report(d, DownloadManager.STATUS_RUNNING, 0);
        // Creates the destination's folder when a request names a path whose folder is missing.
        d.file.getParentFile().mkdirs();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(d.file)) {
            byte[] buffer = new byte[STEP];
            // readNBytes blocks until STEP bytes or the end, returning 0 at the end, so each step
            // but the last reports a full 4 KiB.
            for (int n; (n = in.readNBytes(buffer, 0, STEP)) > 0 && !d.removed; ) {
                out.write(buffer, 0, n);
                d.bytes += n;
                changed();
                sleep(STEP_MILLIS);
            }
        }
        // A removed download ends quietly so it is not reported successful.
        if (!d.removed) {
            report(d, DownloadManager.STATUS_SUCCESSFUL, 0);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
