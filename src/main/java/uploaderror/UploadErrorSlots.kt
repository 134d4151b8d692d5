/*
 * Supplies the upload error screen's image and title. The image getter builds a new
 * IllustrationPainters(3) on each read, and the title can only be read inside a composition.
 */
package uploaderror

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.ui.icons.IllustrationPainters
import com.alsalio.valdalor.R

/** What the upload error screen shows: the ghost illustration and the error title. */
object UploadErrorSlots {
    val illustration: ImageVector get() = IllustrationPainters(3).lightPainter
    val title: String
        @Composable get() = stringResource(R.string.message_error)
}
