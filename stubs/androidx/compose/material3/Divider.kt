/** Stand-in for Material 3's dividers: a node of role HorizontalDivider or VerticalDivider. */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout

fun divider(composer: Composer, modifier: Modifier, vertical: Boolean, thickness: Float, color: Color) {
    // thickness and color are dropped here, while Material 3 draws its divider line in that
    // thickness and colour.
    emitLayout(composer, modifier.then(RoleElement(if (vertical) "VerticalDivider" else "HorizontalDivider")), NamedMeasurePolicy("Divider"), null)
}
