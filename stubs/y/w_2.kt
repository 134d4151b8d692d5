/** Stand-in for the measure policy of Compose foundation's Column and Row (minified y.w_2), as ColumnKt (y.v_2) gives it; measures as the policy it holds. */
package y

import androidx.compose.ui.layout.MeasurePolicy

class w_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun toString() = policy.toString()
}
