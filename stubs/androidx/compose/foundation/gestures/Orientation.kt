package androidx.compose.foundation.gestures

/** Stand-in for Compose foundation's Orientation. */
enum class Orientation { Vertical, Horizontal }

/** Stand-in for Compose foundation's FlingBehavior: how a fling ends; returns the velocity left over. */
interface FlingBehavior {
    suspend fun performFling(initialVelocity: Float): Float
}
