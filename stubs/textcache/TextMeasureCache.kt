/** Stand-in for Compose foundation's MinLinesConstrainer (renamed textcache.TextMeasureCache): what a field's line heights are measured with; the last one made is kept for reuse. */
package textcache

import androidx.compose.ui.text.TextStyle
import compose.unit.LayoutDirection
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import units.ScreenDensity

class TextMeasureCache(
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val style: TextStyle,
    @JvmField val density: ScreenDensity,
    @JvmField val fontResolver: FontResolver
) {
    companion object {
        @JvmField
        var last: TextMeasureCache? = null
    }
}
