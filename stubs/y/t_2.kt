/** Stand-in for Compose foundation's BoxScope under its minified name (y.t_2): the scope of a Box's content. */
package y

import androidx.compose.foundation.layout.BoxScope

interface t_2 : BoxScope
