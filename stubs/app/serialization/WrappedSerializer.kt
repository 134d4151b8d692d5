/** Stand-in for a kotlinx-serialization serializer that wraps another (app.serialization.WrappedSerializer). */
package app.serialization

import app.descriptors.Descriptor

class WrappedSerializer(val inner: Inner?) {
    /** The wrapped serializer, as far as its descriptor. */
    fun interface Inner {
        fun descriptor(): Descriptor
    }
}
