/*
 * Picks three files through the picker result of the new transfer screen and checks the thumbnails
 * made for the two images. They must be WebP, at most 500 pixels on each side, and there must be
 * none for the text file. After the transfer is sent as a link, the thumbnails must sit with
 * unchanged bytes in a folder named by the transfer's link id. The sent list must then show them.
 */
package app.cache

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import apiserver.ApiServer
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.NewTransferActivity
import com.alsalio.valdalor.ui.runService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Each picked image gets a WebP thumbnail of at most 500×500 in the ongoing transfer's cache (a text file
 * none); once sent, the thumbnails go to the transfer's entry.
 */
@RunWith(RobolectricTestRunner::class)
class ThumbnailTest {
    @Test
    fun pickedImagesGetWebpThumbnailsThatGoWithTheirTransfer() {
        val activity = Robolectric.buildActivity(NewTransferActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = listOf("photo.png", "small.png", "notes.txt").map { File(activity.filesDir, it) }
        // At 1000×800 the image is larger than 500 on both sides, so its thumbnail must be scaled
        // down; the 50×40 copy below is already inside the bound.
        val image = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picked[0].outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        picked[1].outputStream().use { Bitmap.createScaledBitmap(image, 50, 40, false).compress(Bitmap.CompressFormat.PNG, 100, it) }
        picked[2].writeText("notes")

        val pick = shadowOf(activity).nextStartedActivityForResult
        // The first file's Uri starts the ClipData and the other two are added as items, so one
        // picker result carries all three files.
        val clip = ClipData.newRawUri(null, Uri.fromFile(picked[0])).apply { picked.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        // Answers the picker that the screen started, with RESULT_OK and the clip, as a user
        // choosing several files would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        val app = activity.application as ValdaLorApplication
        val thumbnail = File(app.thumbnailStore.cacheDir, "photo.png")
        // The thumbnails are made one after the other: once the second is there, the first is whole.
        Screen.awaitUntil(20_000) { File(app.thumbnailStore.cacheDir, "small.png").exists() }
        // Exactly two entries: the text file gets no thumbnail, and each thumbnail keeps its
        // source file's name.
        assertEquals(listOf("photo.png", "small.png"), app.thumbnailStore.cacheDir.list()!!.sorted())

        val bytes = thumbnail.readBytes()
        // A WebP file is a RIFF container, so its bytes at offsets 8 to 11 spell WEBP.
        assertEquals("WEBP", String(bytes, 8, 4))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, decoding only fills outWidth and outHeight and builds no
        // bitmap.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outWidth in 1..500 && bounds.outHeight in 1..500)

        Screen.click(activity, "Share the link")
        Screen.awaitText(activity, "Validity period")
        Screen.click(activity, "Send")
        shadowOf(Looper.getMainLooper()).idle()
        val service = runService(activity)
        // A URL made of the server origin and /d/ appears once the upload has finished and the
        // link has been made.
        Screen.awaitText(activity, server.origin + "/d/")
        // single() also fails the test unless exactly one transfer is stored.
        val sent = File(app.thumbnailStore.baseDir.value, app.transferManager.transfers.single().linkUuid)
        assertEquals(listOf("photo.png", "small.png"), sent.list()!!.sorted())
        assertTrue(File(sent, "photo.png").readBytes().contentEquals(bytes))
        // The thumbnail was moved, not copied: the ongoing cache no longer holds it.
        assertFalse(thumbnail.exists())
        service.destroy()

        // The sent list's card shows the images' thumbnails and the other file's name.
        val main = Robolectric.buildActivity(com.alsalio.valdalor.ui.MainActivity::class.java).setup().get()
        Screen.click(main, "Sent")
        // awaitText returns the printed screen, which is then searched for the second image and
        // for the text file's name.
        val list = Screen.awaitText(main, "Image String \"photo.png\"")
        assertTrue(list, list.contains("Image String \"small.png\"") && list.contains("\"notes.txt\""))
    }

    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer().start()
            server.useInThisProcess()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
