/** Stand-in for Compose foundation's windowInsetsPadding modifier (minified y.I0_2): padding by [insets]. */
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class I0_2(insets: WindowInsets, kind: Int) :
    Modifier by Modifier.padding(start = insets.start, top = insets.top, end = insets.end, bottom = insets.bottom)
