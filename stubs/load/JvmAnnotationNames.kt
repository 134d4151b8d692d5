package load

import names.FqName

/** Stand-in for kotlin-reflect's JvmAnnotationNames (renamed load package): the names of the header annotations. */
object JvmAnnotationNames {
    @JvmField
    val METADATA_FQ_NAME = FqName("kotlin.Metadata")

    @JvmField
    val SERIALIZED_IR_FQ_NAME = FqName("kotlin.jvm.internal.SerializedIr")
}
