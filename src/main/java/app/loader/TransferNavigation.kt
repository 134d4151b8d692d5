package app.loader

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The class into which R8 merged the loader screens' composables (the transfer cards, rows, fields,
 * sheets, buttons), called as the decompiled code calls them: their arguments, then the composer,
 * the change flags and, for some, the default mask. It also holds illustrations once they are built
 * (the app keeps each built ImageVector for reuse).
 */
object TransferNavigation {
    @JvmField
    var ghostScrollCrossLight: ImageVector? = null
}
