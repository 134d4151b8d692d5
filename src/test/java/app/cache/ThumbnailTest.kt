package app.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.alsalio.valdalor.ValdaLorApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J19: a picked image gets a WebP thumbnail of at most 500×500 in the ongoing transfer's cache. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun aPickedImageGetsAWebpThumbnailOfAtMost500() {
        val picked = File(app.cacheDir, "photo.png")
        val image = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picked.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val thumbnail = runBlocking { app.thumbnailStore.getThumbnail(Uri.fromFile(picked), "photo.png", "photo.png", null) }

        assertNotNull(thumbnail)
        assertEquals(File(app.thumbnailStore.cacheDir, "photo.png"), thumbnail)
        val header = thumbnail!!.readBytes()
        assertEquals("WEBP", String(header, 8, 4))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(header, 0, header.size, bounds)
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outWidth in 1..500 && bounds.outHeight in 1..500)
    }
}
