/**
 * Stand-in for Navigation's route decoder over a Bundle (minified k2.g_2): decodes a route object
 * from the entry's arguments, each property read from the Bundle under its name. [types] are the
 * destination's argument types; the values in the Bundle are already of the property types here.
 */
package k2

import android.os.Bundle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * types is never read here, whereas Navigation's RouteDecoder reads each value through that
 * argument's NavType instead of taking the Bundle entry as it is.
 */
@OptIn(ExperimentalSerializationApi::class)
class g_2(private val bundle: Bundle, private val types: Map<*, *>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var elementIndex = -1
    private var elementName = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        var index = elementIndex
        while (true) {
            index++
            if (index >= descriptor.elementsCount) return CompositeDecoder.DECODE_DONE
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                elementIndex = index
                elementName = name
                return index
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun decodeValue(): Any = bundle.get(elementName) ?: error("No value for argument $elementName")

    @Suppress("DEPRECATION")
    override fun decodeNotNullMark(): Boolean = bundle.get(elementName) != null

    override fun decodeNull(): Nothing? = null
}
