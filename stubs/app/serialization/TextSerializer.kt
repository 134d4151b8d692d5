/** Stand-in for kotlinx-serialization's String serializer (app.serialization.TextSerializer). */
package app.serialization

import app.descriptors.Descriptor
import kotlinx.serialization.builtins.serializer

object TextSerializer {
    val descriptor = Descriptor(String.serializer().descriptor)
}
