/** Stand-in for Compose UI text's VisualTransformation.None under a renamed name (input.Transformations). */
package input

object Transformations {
    /** The text shown as it is. */
    @JvmField
    val NONE: VisualFilter = object : VisualFilter {}
}
