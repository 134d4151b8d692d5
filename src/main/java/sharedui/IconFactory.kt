package sharedui

import icons.VectorIcon
import vectors.BuiltVectorIcon

/** The app's shared icons. */
object IconFactory {
    private val warning = BuiltVectorIcon(4)

    @JvmStatic
    fun warningIcon(): VectorIcon = warning
}
