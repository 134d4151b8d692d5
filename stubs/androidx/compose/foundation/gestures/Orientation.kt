/*
 * Aliases Orientation and declares a fling interface whose performFling, unlike Compose's, has no
 * ScrollScope receiver.
 */
package androidx.compose.foundation.gestures

/** Compose foundation's Orientation, whose class is u.k0_2 (its minified name, which Java files use). */
typealias Orientation = u.k0_2

/** Stand-in for Compose foundation's FlingBehavior: how a fling ends; returns the velocity left over. */
interface FlingBehavior {
    suspend fun performFling(initialVelocity: Float): Float
}
