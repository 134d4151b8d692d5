package app.upload

import android.net.Uri
import core.UploadOwner
import java.io.File
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UploadCollectorTest {
    private fun picked(dir: String, name: String, text: String): Uri {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "$dir/$name").apply { parentFile!!.mkdirs(); writeText(text) }
        return Uri.fromFile(file)
    }

    @Test
    fun pickedFilesAreReadNamedUniquelyAndRemoved() = runBlocking {
        val first = picked("one", "a.txt", "hello")
        val second = picked("two", "a.txt", "hi")
        val gone = Uri.fromFile(File(RuntimeEnvironment.getApplication().filesDir, "missing.bin"))
        val owner = UploadOwner()
        owner.sessions.send(FileSelection(listOf(first, second, gone)))
        owner.sessions.send(PartialSelection(listOf(first)))
        owner.sessions.send(UploadIdle)
        owner.sessions.close()

        val lists = flow { UploadCollector(owner).collect(this) }.toList()

        // The missing file is left out; the second a.txt gets a number; each file has its MIME type and size.
        assertEquals(
            listOf(UploadFile(first, "a.txt", "text/plain", 5), UploadFile(second, "a(1).txt", "text/plain", 2)),
            lists[0],
        )
        assertEquals(listOf(UploadFile(second, "a.txt", "text/plain", 2)), lists[1])
        assertEquals(emptyList<UploadFile>(), lists[2])
        assertFalse(owner.transfers.value)
    }
}
