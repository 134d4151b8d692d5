/*
 * Each tab carries its route, its label resource and a path string, which is parsed once, on the
 * first read of icon, into a 24 dp black vector.
 */
package navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.alsalio.valdalor.R

/** The tabs of the main screen: where each leads, its label and its icon. */
enum class NavItem(val destination: MainNavigation, val labelRes: Int, iconPath: String) {
    /**
     * Traced: start at 12,16, line by -5,-5 to 7,11, right 3, up to y 4, right 4, down 7, right 3,
     * then close, which draws a downward arrow over a bar.
     */
    RECEIVED(MainNavigation.Received, R.string.tab_received, "M12,16l-5,-5h3V4h4v7h3z M5,18h14v2H5z"),
    NEW_TRANSFER(MainNavigation.NewTransfer, R.string.button_new_transfer, "M11,5h2v6h6v2h-6v6h-2v-6H5v-2h6z"),
    SENT(MainNavigation.Sent, R.string.tab_sent, "M12,4l5,5h-3v7h-4V9H7z M5,18h14v2H5z"),
    SETTINGS(MainNavigation.Settings, R.string.settings_title, "M10,3h4l1,3l3,1l2,-2l3,3l-2,2l1,3h3v4h-3l-1,3l2,2l-3,3l-2,-2l-3,1l-1,3h-4l-1,-3z");

    /** The destination, under the name the decompiled Java reads (items.NavItem.screen). */
    @JvmField
    val screen: MainNavigation = destination

    /** The tab's icon, a 24 dp vector of [iconPath] (absolute commands M, h, v, l, z). */
    val icon: ImageVector by lazy {
        ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black)) {
                // Splits the path into a command letter and its argument text: "z M5,18" gives z
                // with a blank group, then M with "5,18". A letter outside the class, such as c or
                // Z, lands in the previous command's arguments and makes toFloat throw.
                Regex("([MhvlHVLz])([^MhvlHVLz]*)").findAll(iconPath).forEach { command ->
                    val numbers = command.groupValues[2].split(',', ' ').filter { it.isNotBlank() }.map { it.toFloat() }
                    // Only the first one or two numbers are used; lowercase commands move relative
                    // to the current point.
                    when (command.groupValues[1]) {
                        "M" -> moveTo(numbers[0], numbers[1])
                        "l" -> lineToRelative(numbers[0], numbers[1])
                        "L" -> lineTo(numbers[0], numbers[1])
                        "h" -> horizontalLineToRelative(numbers[0])
                        "H" -> horizontalLineTo(numbers[0])
                        "v" -> verticalLineToRelative(numbers[0])
                        "V" -> verticalLineTo(numbers[0])
                        "z" -> close()
                    }
                }
            }
            .build()
    }
}
