package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.TextElement
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import com.alsalio.valdalor.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pickfiles.PickFilesViewModel

/**
 * The pick-files screen of the first commit (CachedIcons.PickFilesScreen), composed in an activity:
 * the list follows the view model's state, a tap removes a file, and the effect keyed on the state
 * leaves the screen once nothing is left to pick.
 */
@RunWith(RobolectricTestRunner::class)
class PickFilesScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(activity: ComponentActivity): List<String> {
        val all = ArrayList<String>()
        fun walk(node: LayoutNode) {
            node.modifier.elements().filterIsInstance<TextElement>().forEach { all.add(it.text) }
            node.children.forEach(::walk)
        }
        Screen.roots(activity).forEach(::walk)
        return all
    }

    @Test
    fun aStateWriteRecomposesItsReaderAndTheEffectRestartsOnANewKey() {
        val viewModel = PickFilesViewModel(listOf("a.txt", "b.txt"))
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CachedIcons.PickFilesScreen(viewModel) { backs++ } }
        idle()
        assertEquals(listOf("a.txt", "b.txt"), texts(activity))

        // The view model's new state is written to the state that the screen reads: the list follows.
        viewModel.setItems(listOf("a.txt", "b.txt", "c.txt"))
        idle()
        assertEquals(listOf("a.txt", "b.txt", "c.txt"), texts(activity))
        assertEquals(0, backs)

        // Taps remove files; each new state restarts the effect keyed on it, and the one that finds
        // the list empty leaves the screen.
        Screen.click(activity, "a.txt")
        idle()
        assertEquals(listOf("b.txt", "c.txt"), texts(activity))
        Screen.click(activity, "b.txt")
        idle()
        Screen.click(activity, "c.txt")
        idle()
        assertEquals(emptyList<String>(), texts(activity))
        assertEquals(1, backs)
    }
}
