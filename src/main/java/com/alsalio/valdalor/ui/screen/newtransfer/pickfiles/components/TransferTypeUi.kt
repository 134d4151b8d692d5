package com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.LineTo
import androidx.compose.ui.graphics.vector.MoveTo
import androidx.compose.ui.graphics.vector.PathClose
import androidx.compose.ui.graphics.vector.PathNode
import com.alsalio.valdalor.R

/** How a transfer is sent, as the new-transfer screens show it: its title and, for some, a description. */
enum class TransferTypeUi(val titleRes: Int, val descriptionRes: Int?) {
    Link(R.string.share_link_title, R.string.share_link_description),
    Mail(R.string.transfer_type_mail_title, null);

    /** The label of the button that chooses this way: its title. */
    val buttonTextRes: Int get() = titleRes

    /** The icon of the button that chooses this way (a chain link, an envelope), drawn once. */
    val buttonIcon: ImageVector by lazy {
        val nodes: List<PathNode> = when (this) {
            Link -> listOf(
                MoveTo(10f, 14f), LineTo(14f, 10f),
                MoveTo(9f, 7f), LineTo(11f, 5f), LineTo(15f, 5f), LineTo(19f, 9f), LineTo(19f, 13f), LineTo(17f, 15f),
                MoveTo(15f, 17f), LineTo(13f, 19f), LineTo(9f, 19f), LineTo(5f, 15f), LineTo(5f, 11f), LineTo(7f, 9f),
            )
            Mail -> listOf(
                MoveTo(2f, 5f), LineTo(22f, 5f), LineTo(22f, 19f), LineTo(2f, 19f), PathClose,
                MoveTo(2f, 5f), LineTo(12f, 13f), LineTo(22f, 5f),
            )
        }
        ImageVectorBuilder(name, 24f, 24f, 24f, 24f)
            .addPath(nodes, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 1.5f)
            .build()
    }
}
