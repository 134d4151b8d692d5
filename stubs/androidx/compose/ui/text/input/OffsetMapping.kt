/** Stand-in for Compose UI's OffsetMapping (also named editing.OffsetMap): maps offsets between the original and the transformed text of a field. */
package androidx.compose.ui.text.input

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        /** The mapping of an untransformed text: every offset stays. */
        @JvmField
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
            override fun toString() = "OffsetMapping.Identity"
        }
    }
}
