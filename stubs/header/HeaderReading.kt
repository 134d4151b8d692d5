/**
 * Stand-in for kotlin-reflect's reading of a class's Kotlin header (renamed header package): a
 * visitor collects the arguments of the @kotlin.Metadata annotation (and older header annotations)
 * of a loaded class.
 */
package header

import names.ClassId

enum class KotlinClassHeaderKind(val id: Int) {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    companion object {
        @JvmStatic
        fun getById(id: Int): KotlinClassHeaderKind = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}

/** What the visitor has collected from the header annotations. */
class ReadKotlinClassHeaderAnnotationVisitor {
    var headerKind: KotlinClassHeaderKind? = null
    var metadataVersionArray: IntArray? = null
    var data: Array<String>? = null
    var incompatibleData: Array<String>? = null
    var strings: Array<String>? = null
    var extraString: String? = null
    var extraInt: Int = 0
    var packageName: String? = null
    var serializedIrFields: Array<String>? = null

    companion object {
        /** Whether the header annotations older than @kotlin.Metadata are ignored. */
        @JvmField
        val IGNORE_OLD_METADATA: Boolean = java.lang.Boolean.getBoolean("kotlin.ignore.old.metadata")

        /** The old header annotations and the kinds they stand for. */
        @JvmField
        val HEADER_KINDS: Map<ClassId, KotlinClassHeaderKind> = mapOf(
            ClassId.topLevel("kotlin.jvm.internal.KotlinClass") to KotlinClassHeaderKind.CLASS,
            ClassId.topLevel("kotlin.jvm.internal.KotlinFileFacade") to KotlinClassHeaderKind.FILE_FACADE,
            ClassId.topLevel("kotlin.jvm.internal.KotlinMultifileClass") to KotlinClassHeaderKind.MULTIFILE_CLASS,
            ClassId.topLevel("kotlin.jvm.internal.KotlinMultifileClassPart") to KotlinClassHeaderKind.MULTIFILE_CLASS_PART,
            ClassId.topLevel("kotlin.jvm.internal.KotlinSyntheticClass") to KotlinClassHeaderKind.SYNTHETIC_CLASS
        )
    }
}

/** Visits the arguments of one header annotation; [annotationKind] 0 is @Metadata, 1 @SerializedIr, 2 an old header. */
class HeaderArgumentVisitor(private val visitor: ReadKotlinClassHeaderAnnotationVisitor, private val annotationKind: Int) {
    /**
     * Array arguments such as d1, d2, data, strings and b come through visit here, while
     * kotlin-reflect collects them through a separate array visitor before storing them.
     */
    @Suppress("UNCHECKED_CAST")
    fun visit(name: String, value: Any?) {
        when (annotationKind) {
            0 -> when (name) {
                "k" -> if (value is Int) visitor.headerKind = KotlinClassHeaderKind.getById(value)
                "mv" -> if (value is IntArray) visitor.metadataVersionArray = value
                "d1" -> if (value is Array<*>) visitor.data = value as Array<String>
                "d2" -> if (value is Array<*>) visitor.strings = value as Array<String>
                "xs" -> if (value is String && value.isNotEmpty()) visitor.extraString = value
                "xi" -> if (value is Int) visitor.extraInt = value
                "pn" -> if (value is String && value.isNotEmpty()) visitor.packageName = value
            }
            1 -> if (name == "b" && value is Array<*>) visitor.serializedIrFields = value as Array<String>
            else -> when (name) {
                "version" -> if (value is IntArray) visitor.metadataVersionArray = value
                "data" -> if (value is Array<*>) visitor.data = value as Array<String>
                "strings" -> if (value is Array<*>) visitor.strings = value as Array<String>
            }
        }
    }
}
