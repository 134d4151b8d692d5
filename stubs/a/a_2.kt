/** Stand-in for a minified helper class (a.a_2); J is Compose's Rect.roundToIntRect(), A a Ktor logger's isTraceEnabled, k Realm's RealmObject.asFlow() (the in-memory core sends no change notifications: the object is emitted once). */
package a

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun A(logger: z6.n_2): Boolean = logger.traceEnabled

    @JvmStatic
    fun k(realmObject: r7.a_2): kotlinx.coroutines.flow.Flow<r7.a_2> = kotlinx.coroutines.flow.flowOf(realmObject)

    @JvmStatic
    fun J(rect: Rect): IntRect = IntRect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())

    /** VelocityTracker.addPointerInputChange(change). */
    @JvmStatic
    fun j(tracker: C0.d_2, change: B0.v_2) = tracker.add(change.uptimeMillis, change.position)
}
