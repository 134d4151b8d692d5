/** Stand-in for Compose UI's Color.Unspecified as a packed value (renamed graphics.ColorValues). */
package graphics

object ColorValues {
    @JvmField
    val unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value
}
