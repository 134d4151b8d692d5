package kotlinheader

import header.KotlinClassHeaderKind
import metadata.JvmMetadataVersion

/** Stand-in for kotlin-reflect's KotlinClassHeader (renamed kotlinheader package): the Kotlin header of a class. */
class KotlinClassHeader(
    @JvmField val kind: KotlinClassHeaderKind,
    @JvmField val metadataVersion: JvmMetadataVersion,
    @JvmField val data: Array<String>?,
    @JvmField val incompatibleData: Array<String>?,
    @JvmField val strings: Array<String>?,
    @JvmField val extraString: String?,
    @JvmField val extraInt: Int
) {
    override fun toString() = "$kind version=$metadataVersion"
}
