/**
 * Stand-in for Jetpack Compose runtime's composition locals: a local has a default, a provider
 * gives it a value for the content it wraps, and consumers read the nearest value through the
 * composer's current local map.
 */
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    @Suppress("UNCHECKED_CAST")
    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this) as T
}

@Stable
abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)

    /** provides, under its minified name. */
    fun a(value: T): ProvidedValue<T> = provides(value)
}

/**
 * The policy is stored, but nothing in this file reads it; in Compose it decides whether a newly
 * provided value counts as a change that invalidates the readers.
 */
class DynamicProvidableCompositionLocal<T> internal constructor(
    val policy: SnapshotMutationPolicy<T>,
    defaultFactory: () -> T
) : ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/** One local and the value given to it. */
class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean
)

/** The values of the composition locals at one point of the composition (immutable). */
@Stable
class CompositionLocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) {
    operator fun contains(key: CompositionLocal<*>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    /** This map with [provided] added; a value given with providesDefault does not replace one already there. */
    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val next = LinkedHashMap(values)
        for (p in provided) {
            if (p.canOverride || !next.containsKey(p.compositionLocal)) next[p.compositionLocal] = p.value
        }
        return CompositionLocalMap(next)
    }

    companion object {
        @JvmField
        val Empty = CompositionLocalMap(emptyMap())
    }
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    provideLocals(currentComposer, values, content)
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    provideLocals(currentComposer, arrayOf(value), content)
}

/** Composes [content] with [values] provided; the plain form that the decompiled callers reach. */
@Suppress("UNCHECKED_CAST")
fun provideLocals(composer: Composer, values: Array<out ProvidedValue<*>>, content: Any) {
    composer.startProviders(values)
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    composer.endProviders()
}
