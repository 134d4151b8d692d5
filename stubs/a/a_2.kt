/** Stand-in for a minified helper class (a.a_2); J is Compose's Rect.roundToIntRect(), A a Ktor logger's isTraceEnabled, k Realm's RealmObject.asFlow() (the in-memory core sends no change notifications: the object is emitted once); g, h, i, n and I are the default bodies of Realm's SetOperator (app.realm.cache.y0_2): add, addAll, the add of all that leaves the modification count, clear and removeAll. */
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

    @JvmStatic
    fun g(set: app.realm.cache.y0_2, element: Any?, updatePolicy: policy.RealmUpdatePolicy, cache: java.util.LinkedHashMap<*, *>): Boolean =
        set.l(element, updatePolicy, cache).also { set.f(set.g() + 1) }

    @JvmStatic
    fun h(set: app.realm.cache.y0_2, elements: r7.i<*>, updatePolicy: policy.RealmUpdatePolicy, cache: Map<*, *>): Boolean =
        i(set, elements, updatePolicy, cache).also { set.f(set.g() + 1) }

    @JvmStatic
    fun i(set: app.realm.cache.y0_2, elements: r7.i<*>, updatePolicy: policy.RealmUpdatePolicy, cache: Map<*, *>): Boolean {
        var changed = false
        for (element in elements) {
            if (set.l(element, updatePolicy, cache)) {
                changed = true
            }
        }
        return changed
    }

    @JvmStatic
    fun n(set: app.realm.cache.y0_2) {
        set.f(set.g() + 1)
        io.realm.kotlin.internal.interop.realmcJNI.realm_set_clear((set.c() as io.realm.kotlin.internal.interop.LongPointerWrapper<*>).ptr)
    }

    @JvmStatic
    fun I(set: app.realm.cache.y0_2, elements: Collection<*>): Boolean {
        var changed = false
        for (element in elements) {
            if (set.remove(element)) {
                changed = true
            }
        }
        return changed
    }
}
