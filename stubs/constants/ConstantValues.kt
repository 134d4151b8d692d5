/** Stand-in for kotlin-reflect's ConstantValue (renamed constants.ConstantValue) and the marker of an argument left out (constants.ConstantMarkers). */
package constants

/** A compile-time constant of an annotation argument. */
open class ConstantValue(@JvmField val value: Any?) {
    override fun toString() = value.toString()
}

object ConstantMarkers {
    /** An argument that is not to be reported. */
    @JvmField
    val skipped = ConstantValue(null)
}
