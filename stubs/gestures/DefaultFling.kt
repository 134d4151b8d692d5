/** Stand-in for Compose foundation's DefaultFlingBehavior (renamed gestures.DefaultFling): a fling decays with the given spec; the stand-in renderer scrolls nothing, so all the velocity is used up. */
package gestures

import androidx.compose.foundation.gestures.FlingBehavior

class DefaultFling(@JvmField val decay: Any?) : FlingBehavior {
    override suspend fun performFling(initialVelocity: Float): Float = 0f
}
