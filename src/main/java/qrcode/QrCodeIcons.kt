/*
 * Builds the QR code button's icon as an outlined vector on a 24 by 24 viewport and keeps it after
 * the first call.
 */
package qrcode

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder

/** The icon of the button that shows a transfer's QR code. */
object QrCodeIcons {
    /**
     * Null until the first call of getQrCodeIcon, which stores the built icon here so that later
     * calls skip building. Each corner square runs 7.5 units, from 2.25 to 9.75, and its 1.5-wide
     * stroke is centred on the path, so it reaches from 1.5 to 10.5.
     */
    private var qrCode: ImageVector? = null

    /** Three finder squares and a dot, as a QR code's corners. Built once. */
    @JvmStatic
    fun getQrCodeIcon(): ImageVector = qrCode ?: ImageVectorBuilder("QrCode", 24f, 24f, 24f, 24f)
        .addPath(
            PathBuilder()
                .moveTo(2.25f, 2.25f).lineTo(9.75f, 2.25f).lineTo(9.75f, 9.75f).lineTo(2.25f, 9.75f).close()
                .moveTo(14.25f, 2.25f).lineTo(21.75f, 2.25f).lineTo(21.75f, 9.75f).lineTo(14.25f, 9.75f).close()
                .moveTo(2.25f, 14.25f).lineTo(9.75f, 14.25f).lineTo(9.75f, 21.75f).lineTo(2.25f, 21.75f).close()
                .moveTo(15f, 15f).lineTo(21f, 15f).lineTo(21f, 21f).lineTo(15f, 21f).close()
                .nodes,
            stroke = SolidColor(Color(4288651167L)), strokeLineWidth = 1.5f
        )
        .build()
        .also { qrCode = it }
}
