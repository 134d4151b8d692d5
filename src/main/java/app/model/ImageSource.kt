package app.model

import androidx.compose.ui.graphics.vector.ImageVector

/** A picture with its title, as a row or button shows it: the [icon] and the string resource [titleRes]. */
class ImageSource(@JvmField val icon: ImageVector, @JvmField val titleRes: Int)
