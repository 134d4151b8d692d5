/*
 * Turns a vector drawable XML resource into a Compose ImageVector by hand, and shows an error
 * message screen. loadVector reads the root element's size and viewport, then walks every later
 * parser event to the end of the document and adds one path for each <path> start tag. Each path's
 * outline comes from pathNodes, which splits SVG path data into commands. Its colours come from
 * color, which expands short hex forms. Every other element is passed over, and errorScreen only
 * hands a message screen to SettingsScreens.
 */
package transfer

import android.content.res.Resources
import android.content.res.XmlResourceParser
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import org.xmlpull.v1.XmlPullParser
import settingsui.SettingsScreens

/** A vector read from a resource, and the configuration changes it depends on. */
class LoadedVector(@JvmField val imageVector: ImageVector, @JvmField val configFlags: Int)

/** A vector drawable resource read into an ImageVector, and the error screen. */
object TransferUi {
    /**
     * Every attribute is looked up under this namespace URI, so an attribute written without the
     * android: prefix is not found.
     */
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** Reads the <vector> at the parser (on its start tag): its size, viewport and each <path>'s data, fill and stroke. */
    @JvmStatic
    fun loadVector(theme: Resources.Theme?, resources: Resources, parser: XmlResourceParser, configFlags: Int): LoadedVector {
        // px sizes are divided by the density to get dp; for example, 48px at density 2.0 gives
        // 24.
        val density = resources.displayMetrics.density
        // Keeps only the leading digits, dots and minus signs, so "24dp" gives 24 and "24.5dip"
        // gives 24.5. A missing or unparseable value gives 0. Only a px suffix is scaled; every
        // other unit is taken as dp unchanged.
        fun dimen(name: String): Float {
            val raw = parser.getAttributeValue(ANDROID, name) ?: return 0f
            val number = raw.takeWhile { it.isDigit() || it == '.' || it == '-' }.toFloatOrNull() ?: 0f
            return if (raw.endsWith("px")) number / density else number
        }
        val width = dimen("width")
        val height = dimen("height")
        // Each viewport side defaults to the matching size when its attribute is absent, so a
        // vector without viewportWidth has one viewport unit per dp; the name falls back to
        // "Vector".
        val builder = ImageVectorBuilder(
            parser.getAttributeValue(ANDROID, "name") ?: "Vector", width, height,
            parser.getAttributeFloatValue(ANDROID, "viewportWidth", width),
            parser.getAttributeFloatValue(ANDROID, "viewportHeight", height)
        )
        // Moves past the <vector> start tag first. The loop then visits every remaining event,
        // including paths nested in groups, until END_DOCUMENT, which leaves the parser exhausted.
        var event = parser.next()
        while (event != XmlPullParser.END_DOCUMENT) {
            // Paths are added in document order, and ImageVector draws in that order, so later
            // paths paint over earlier ones.
            if (event == XmlPullParser.START_TAG && parser.name == "path") {
                // A missing colour, or a reference such as @color or ?attr, gives null. That
                // leaves the path without that fill or stroke brush.
                val fill = color(parser.getAttributeValue(ANDROID, "fillColor"))
                val stroke = color(parser.getAttributeValue(ANDROID, "strokeColor"))
                // A fillType of "evenOdd" maps to 1 and anything else to 0. Both alphas default to
                // 1 and the stroke width to 0. A missing pathData gives an empty outline.
                builder.addPath(
                    pathNodes(parser.getAttributeValue(ANDROID, "pathData") ?: ""),
                    if (parser.getAttributeValue(ANDROID, "fillType") == "evenOdd") 1 else 0,
                    parser.getAttributeValue(ANDROID, "name") ?: "",
                    fill?.let { SolidColor(androidx.compose.ui.graphics.Color(it)) },
                    parser.getAttributeFloatValue(ANDROID, "fillAlpha", 1f),
                    stroke?.let { SolidColor(androidx.compose.ui.graphics.Color(it)) },
                    parser.getAttributeFloatValue(ANDROID, "strokeAlpha", 1f),
                    parser.getAttributeFloatValue(ANDROID, "strokeWidth", 0f)
                )
            }
            event = parser.next()
        }
        // configFlags is carried through unchanged; nothing in this method reads it.
        return LoadedVector(builder.build(), configFlags)
    }

    /** #RGB, #ARGB, #RRGGBB or #AARRGGBB as an ARGB value; null for none or a reference. */
    private fun color(value: String?): Long? {
        // Only literal values that start with # are parsed; null values, resource references and
        // theme attributes return null.
        if (value == null || !value.startsWith("#")) return null
        val hex = value.substring(1)
        // Short forms double each digit: #F0A becomes ffff00aa and #8F0A becomes 88ff00aa. Six
        // digits get an opaque ff prefix. Any other length is parsed as given, so eight digits
        // keep their own alpha.
        val full = when (hex.length) {
            3 -> "ff" + hex.map { "$it$it" }.joinToString("")
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> "ff$hex"
            else -> hex
        }
        // Malformed hex returns null instead of throwing. The value is held in a Long because an
        // opaque ARGB such as ff000000 exceeds the Int range.
        return full.toLongOrNull(16)
    }

    /** The commands of SVG path data (M, L, H, V, C, S, Q, T, A, Z, absolute or relative). */
    @JvmStatic
    fun pathNodes(data: String): List<androidx.compose.ui.graphics.vector.PathNode> {
        val path = PathBuilder()
        // Tokens are single letters, or numbers with an optional minus sign, a decimal part and an
        // exponent. Commas and spaces never match, so they act only as separators, and "1.5.5"
        // splits into 1.5 and .5.
        val tokens = Regex("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(data).map { it.value }.toList()
        var i = 0
        // Starts as M, so data that begins with numbers is read as a move.
        var command = 'M'
        // Consumes the next token. If the data ends partway through a command's numbers, the list
        // lookup throws IndexOutOfBoundsException; if a letter stands where a number is expected,
        // toFloat throws NumberFormatException.
        fun number(): Float = tokens[i++].toFloat()
        // Arc flags are read as numbers and compared with zero: 0 is false and any other value is
        // true.
        fun flag(): Boolean = number() != 0f
        while (i < tokens.size) {
            // A letter switches the command. Without one, the previous command repeats on the next
            // numbers, so "L1 2 3 4" draws two lines.
            if (tokens[i][0].isLetter()) command = tokens[i++][0]
            // An unknown letter falls to the last branch. That branch drops one token per pass, so
            // the letter's numbers are skipped until the next known letter.
            when (command) {
                'M' -> { path.moveTo(number(), number()); command = 'L' }
                'm' -> { path.moveToRelative(number(), number()); command = 'l' }
                'L' -> path.lineTo(number(), number())
                'l' -> path.lineToRelative(number(), number())
                'H' -> path.horizontalLineTo(number())
                'h' -> path.horizontalLineToRelative(number())
                'V' -> path.verticalLineTo(number())
                'v' -> path.verticalLineToRelative(number())
                'C' -> path.curveTo(number(), number(), number(), number(), number(), number())
                'c' -> path.curveToRelative(number(), number(), number(), number(), number(), number())
                'S' -> path.reflectiveCurveTo(number(), number(), number(), number())
                's' -> path.reflectiveCurveToRelative(number(), number(), number(), number())
                'Q' -> path.quadTo(number(), number(), number(), number())
                'q' -> path.quadToRelative(number(), number(), number(), number())
                'T' -> path.reflectiveQuadTo(number(), number())
                't' -> path.reflectiveQuadToRelative(number(), number())
                'A' -> path.arcTo(number(), number(), number(), flag(), flag(), number(), number())
                'a' -> path.arcToRelative(number(), number(), number(), flag(), flag(), number(), number())
                'Z', 'z' -> {
                    path.close()
                    // Z takes no numbers, so a number right after it is dropped. Each further
                    // number repeats the close and is dropped too, so the index always advances.
                    if (i < tokens.size && !tokens[i][0].isLetter()) i++
                }
                else -> i++
            }
        }
        // Returns the nodes in parsed order, with relative commands kept as relative nodes.
        return path.nodes
    }

    /**
     * Passes the "error" tag, a message from a fixed string resource and onBack to
     * SettingsScreens.messageScreen; modifier and changed are not passed on.
     */
    @JvmStatic
    fun errorScreen(onBack: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        SettingsScreens.messageScreen(composer, "error", androidx.compose.ui.res.stringResource(composer, 2131689761), onBack)
    }
}
