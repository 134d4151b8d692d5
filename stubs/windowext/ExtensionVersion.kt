/** Stand-in for Jetpack WindowManager's Version (renamed windowext.ExtensionVersion): major.minor.patch, compared as one big integer. */
package windowext

import java.math.BigInteger

/**
 * Unlike WindowManager's Version, this class drops the description and has no compareTo, equals or
 * hashCode, so two versions with the same numbers are not equal.
 */
class ExtensionVersion(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) {
    @JvmField
    val bigInteger: Lazy<BigInteger> = lazy {
        BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong())).shiftLeft(32)
            .or(BigInteger.valueOf(patch.toLong()))
    }

    override fun toString() = "$major.$minor.$patch"

    companion object {
        /** The oldest sidecar the library loads (0.1.0). */
        @JvmField
        val MIN_SUPPORTED = ExtensionVersion(0, 1, 0)

        /** "major.minor.patch[-description]", or null when [text] is not a version. */
        @JvmStatic
        fun parse(text: String?): ExtensionVersion? {
            val match = Regex("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matchEntire(text ?: return null) ?: return null
            return ExtensionVersion(match.groupValues[1].toInt(), match.groupValues[2].toInt(), match.groupValues[3].toInt())
        }
    }
}
