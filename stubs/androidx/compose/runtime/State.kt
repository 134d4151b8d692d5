/**
 * Stand-in for Jetpack Compose runtime's state objects (State, MutableState, mutableStateOf,
 * derivedStateOf and the primitive states). Reads and writes go through the stand-in snapshot
 * system, so a composition that read a state is recomposed when the state is written.
 */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

/**
 * Declares only equivalent, unlike Compose's SnapshotMutationPolicy, which also has merge to
 * resolve writes to one state made in different snapshots.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** The one mutable state object: reads are observed, writes that change the value are reported. */
open class SnapshotMutableStateImpl<T>(
    initial: T,
    val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
) : MutableState<T>, runtime.ContentSlotHolder<T> {
    private var current: T = initial

    override var value: T
        get() {
            Snapshot.notifyRead(this)
            return current
        }
        set(newValue) {
            if (!policy.equivalent(current, newValue)) {
                current = newValue
                // The new value is seen by every thread at once and is reported straight away,
                // unlike Compose, where a write made inside a mutable snapshot stays private to
                // that snapshot until it is applied.
                Snapshot.notifyWrite(this)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

@Stable
interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

@Stable
interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }

    /** setFloatValue under its minified name. */
    fun i(value: Float) {
        floatValue = value
    }

    /** floatValue under its minified name. */
    fun h(): Float = floatValue
}

private class SnapshotMutableIntStateImpl(initial: Int) : SnapshotMutableStateImpl<Int>(initial), MutableIntState {
    override var intValue: Int
        get() = super<SnapshotMutableStateImpl>.value
        set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

private class SnapshotMutableLongStateImpl(initial: Long) : SnapshotMutableStateImpl<Long>(initial), MutableLongState {
    override var longValue: Long
        get() = super<SnapshotMutableStateImpl>.value
        set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

private class SnapshotMutableFloatStateImpl(initial: Float) : SnapshotMutableStateImpl<Float>(initial), MutableFloatState {
    override var floatValue: Float
        get() = super<SnapshotMutableStateImpl>.value
        set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

/**
 * A state computed from other states. It is computed again on each read; the reads made by the
 * calculation are observed like direct reads, so readers recompose when an input changes.
 */
private class DerivedState<T>(
    private val calculation: () -> T,
    private val policy: SnapshotMutationPolicy<T>?
) : State<T> {
    // Runs calculation on every read and never uses policy, unlike Compose's derivedStateOf, which
    // caches the result and computes it again only after a state it read has changed.
    override val value: T
        get() {
            Snapshot.notifyRead(this)
            return calculation()
        }

    override fun toString() = "DerivedState(value=${Snapshot.withoutReadObservation(calculation)})"
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation, null)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedState(calculation, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    this.longValue = value
}
