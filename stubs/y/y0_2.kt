/** Stand-in for Compose foundation's RowScope under its minified name (y.y0_2): the scope of a Row's (and a Button's) content. */
package y

import androidx.compose.foundation.layout.RowScope

interface y0_2 : RowScope
