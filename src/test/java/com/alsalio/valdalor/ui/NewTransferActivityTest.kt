package com.alsalio.valdalor.ui

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.alsalio.valdalor.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J7: the new transfer opens the file picker, lists the picked files under unique names, and a tap removes one. */
@RunWith(RobolectricTestRunner::class)
class NewTransferActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickedFilesAreListedUnderUniqueNamesAndATapRemovesOne() {
        val activity = Robolectric.buildActivity(NewTransferActivity::class.java).setup().get()
        idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)

        fun file(dir: String, text: String) =
            Uri.fromFile(File(activity.filesDir, "$dir/a.txt").apply { parentFile!!.mkdirs(); writeText(text) })
        val clip = ClipData.newRawUri("picked", file("one", "hello"))
        clip.addItem(ClipData.Item(file("two", "hi")))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        // The picked files are read off the main thread: wait for the list.
        var listed = ""
        for (attempt in 1..50) {
            idle()
            listed = Screen.print(activity)
            if (listed.contains("a.txt")) break
            Thread.sleep(100)
        }
        assertTrue(listed, listed.contains("\"a.txt\"") && listed.contains("\"a(1).txt\""))

        Screen.click(activity, "a(1).txt")
        idle()
        assertTrue(!Screen.print(activity).contains("a(1).txt"))
    }
}
