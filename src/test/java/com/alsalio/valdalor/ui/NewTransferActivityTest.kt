/*
 * Tests how NewTransferActivity takes in picked files, from the outside. The activity's picker
 * request is answered through the shadow with ClipData of file or content URIs. The test then
 * checks the printed screen and the thumbnail store's cache directory. Two pictures both named
 * a.png, in different folders, get distinct cache names, and removing one deletes only its own
 * thumbnail. A content provider registered under its own authority reports a size above the upload
 * limit without any real file behind it.
 */
package com.alsalio.valdalor.ui

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A new transfer starts with an empty ongoing cache and opens the file picker; the first commit's files section
 * (PlaneIconCache.FilesSection) counts the picked files, named uniquely; one removed in the files' details goes with its
 * thumbnail (LambdaDispatch case 27) and back returns from them, its button picks more, and a file past the upload's size limit (as its provider
 * reports it) shows the size warning and blocks sending.
 */
@RunWith(RobolectricTestRunner::class)
class NewTransferActivityTest {
    /** A provider's file of 51 GiB. */
    class HugeFileProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("huge.bin", 51L shl 30)) }
        override fun getType(uri: Uri) = "application/octet-stream"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Idles first so the picker request has been started, and asserts that it is an open-document
     * intent. The URIs are returned as the result's ClipData: the first one creates the clip and
     * the rest are added as items. At least one URI is therefore required, since uris[0] throws on
     * an empty call.
     */
    private fun answerPicker(activity: Activity, vararg uris: Uri) {
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val clip = ClipData.newRawUri("picked", uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    @Test
    fun theFilesSectionCountsThePickedFilesAndBlocksSendingPastTheSizeLimit() {
        val app = RuntimeEnvironment.getApplication() as ValdaLorApplication
        val cache = app.thumbnailStore.cacheDir
        // This file is placed in the cache before the activity starts. Starting a new transfer
        // must clear the cache, so the file is gone after picking.
        val leftOver = File(cache, "old.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val activity = Robolectric.buildActivity(NewTransferActivity::class.java).setup().get()
        // Writes a real 20×20 PNG so a thumbnail can be made. Each call uses a different folder
        // but the same file name, a.png.
        fun image(dir: String) = Uri.fromFile(File(activity.filesDir, "$dir/a.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        answerPicker(activity, image("one"), image("two"), Uri.fromFile(File(activity.filesDir, "b.txt").apply { writeText("b") }))
        Screen.awaitText(activity, "\"3 files\"")
        // The second a.png becomes a(1).png in the cache. Thumbnails appear after the count is
        // shown, hence the wait of up to 20 s.
        assertTrue(Screen.awaitUntil(20_000) { File(cache, "a(1).png").exists() && File(cache, "a.png").exists() })
        assertFalse(leftOver.exists())

        Screen.click(activity, "3 files")
        Screen.awaitText(activity, "\"a(1).png\"")
        // Removing a(1).png must leave a.png's thumbnail in place, so removal goes by the unique
        // name rather than the original one.
        Screen.click(activity, "a(1).png")
        assertTrue(Screen.awaitUntil(20_000) { !File(cache, "a(1).png").exists() })
        assertTrue(File(cache, "a.png").exists())
        Screen.click(activity, "Back")
        Screen.awaitText(activity, "\"2 files\"")
        // System back closes the details too, the files kept.
        Screen.click(activity, "2 files")
        Screen.awaitText(activity, "\"a.png\"")
        Screen.back(activity)
        Screen.awaitText(activity, "\"2 files\"")
        assertFalse(activity.isFinishing)

        // Registers the provider under the authority test.huge, the authority named by the URI
        // picked below.
        Robolectric.buildContentProvider(HugeFileProvider::class.java).create("test.huge")
        Screen.click(activity, "Add")
        answerPicker(activity, Uri.parse("content://test.huge/huge.bin"))
        val blocked = Screen.awaitText(activity, "\"3 files\"")
        // The count rises to 3, and the size row carries the error next to its text.
        assertTrue(blocked, blocked.contains("{Error=\"The files are larger than 54 GB together\"} \"More than 54 GB\""))
        Screen.click(activity, "Share the link")
        // The options screen still opens, but Send is printed as disabled while the total is over
        // the limit.
        assertTrue(Screen.awaitText(activity, "Validity period").contains("Button disabled\n    \"Send\""))
    }
}
