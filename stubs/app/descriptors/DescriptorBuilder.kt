/** Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (app.descriptors.DescriptorBuilder): the elements and annotations of a descriptor. */
package app.descriptors

class DescriptorBuilder(val serialName: String) {
    val elementNames = mutableListOf<String>()
    val elementDescriptors = mutableListOf<Descriptor>()
    var annotations: List<Any?> = emptyList()

    companion object {
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, elementName: String, descriptor: Descriptor) {
            require(elementName !in builder.elementNames) { "Element with name '$elementName' is already registered" }
            // Only the name and descriptor are kept; kotlinx-serialization also records each
            // element's annotations and optionality.
            builder.elementNames += elementName
            builder.elementDescriptors += descriptor
        }
    }
}
