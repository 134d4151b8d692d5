/** Stand-in for kotlinx-serialization's buildSerialDescriptor (app.support.DescriptorFactory); hands on to it. */
package app.support

import app.descriptors.Descriptor
import app.descriptors.DescriptorKind
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorFactory {
    @OptIn(InternalSerializationApi::class)
    fun build(serialName: String, kind: DescriptorKind, typeParameters: Array<Descriptor>): Descriptor =
        Descriptor(buildSerialDescriptor(serialName, kind.kind, *typeParameters.map { it.serialDescriptor }.toTypedArray()))
}
