/** Stand-in for Compose UI's MeasurePolicy under its minified name (F0.V_2), as Box's policy (y.q_2) gives it. */
package F0

import androidx.compose.ui.layout.MeasurePolicy

interface V_2 : MeasurePolicy
