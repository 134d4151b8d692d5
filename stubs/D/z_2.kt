/** Stand-in for Compose foundation's pager layout state (minified D.z_2): its orientation e and its packed scroll position g(). */
package D

import androidx.compose.foundation.gestures.Orientation

class z_2(@JvmField val e: Orientation, private val packedPosition: Long) {
    fun g(): Long = packedPosition
}
