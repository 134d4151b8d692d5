/** Stand-in for kotlinx-serialization's SerialDescriptor (app.descriptors.Descriptor); hands on to it. */
package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class Descriptor(val serialDescriptor: SerialDescriptor) {
    fun annotations(): List<Annotation> = serialDescriptor.annotations
}
