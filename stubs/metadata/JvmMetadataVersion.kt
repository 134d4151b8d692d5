package metadata

/**
 * Stand-in for kotlin-reflect's JvmMetadataVersion (renamed metadata package): the version of a
 * class's Kotlin metadata. A version is compatible with the reader's when its major version is the
 * same and its minor version is at most one above.
 */
class JvmMetadataVersion(@JvmField val numbers: IntArray, @JvmField val isStrictSemantics: Boolean) {
    val major: Int get() = numbers.getOrElse(0) { -1 }
    val minor: Int get() = numbers.getOrElse(1) { -1 }
    val patch: Int get() = numbers.getOrElse(2) { -1 }

    fun isCompatible(reader: JvmMetadataVersion): Boolean {
        if (major < 0) return false
        if (major == 1 && minor == 0) return false
        return when {
            isStrictSemantics -> major == reader.major && minor <= reader.minor
            major == reader.major -> minor <= reader.minor + 1
            else -> major == reader.major + 1 && reader.minor >= 9 && minor == 0
        }
    }

    override fun toString() = numbers.joinToString(".")

    companion object {
        /** The version this reader understands (that of the Kotlin runtime in use). */
        @JvmField
        val INSTANCE = JvmMetadataVersion(
            intArrayOf(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor, KotlinVersion.CURRENT.patch), false
        )
    }
}
