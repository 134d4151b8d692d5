/** Stand-in for kotlinx.serialization's defer { } descriptor under a renamed name (json.DeferredDescriptor): made on first use; hands on to the real descriptor that the block gives. */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package json

import descriptors.Descriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class DeferredDescriptor(compute: Function0<*>) : Descriptor(LazySerialDescriptor(compute))

private class LazySerialDescriptor(compute: Function0<*>) : SerialDescriptor {
    private val original: SerialDescriptor by lazy {
        when (val made = compute.invoke()) {
            is Descriptor -> made.a
            else -> made as SerialDescriptor
        }
    }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
