/** Stand-in for kotlinx-serialization's SerialKind (app.descriptors.DescriptorKind). */
package app.descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
class DescriptorKind(val kind: SerialKind) {
    companion object {
        val POLYMORPHIC = DescriptorKind(PolymorphicKind.OPEN)
    }
}
