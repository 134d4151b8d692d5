package app.cache

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.NewTransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J19: a picked image gets a WebP thumbnail of at most 500×500 in the ongoing transfer's cache. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailTest {
    @Test
    fun aPickedImageGetsAWebpThumbnailOfAtMost500() {
        val activity = Robolectric.buildActivity(NewTransferActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = File(activity.filesDir, "photo.png")
        val image = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picked.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val thumbnail = File((activity.application as ValdaLorApplication).thumbnailStore.cacheDir, "photo.png")
        for (attempt in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (thumbnail.length() > 0) break
            Thread.sleep(100)
        }

        val bytes = thumbnail.readBytes()
        assertEquals("WEBP", String(bytes, 8, 4))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outWidth in 1..500 && bounds.outHeight in 1..500)
    }
}
