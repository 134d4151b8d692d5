@file:JvmName("SharedKt")

package common

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.chips.TrailingIcon

/** The chevron at the end of a row or card that opens a screen. */
fun trailingIcon(): ImageVector = TrailingIcon.CHEVRON.icon
