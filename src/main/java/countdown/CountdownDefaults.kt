package countdown

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Defaults of the countdown shown while a code can't be sent again. */
object CountdownDefaults {
    /** The countdown takes the width of its column. */
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth()
}
