/**
 * Stand-in for the RowScope of a button's or top bar's content under a renamed name
 * (layout.ButtonScope): the foundation stand-in's row scope is one.
 */
package layout

import androidx.compose.foundation.layout.RowScope

interface ButtonScope : RowScope
