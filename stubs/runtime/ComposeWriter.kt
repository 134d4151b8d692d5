/**
 * Stand-in for a class into which R8 merged top-level functions of Compose's runtime (minified
 * W.b_2; runtime.ComposeWriter, compose.ComposeWriter, runtime.RuntimeEffects... in the decompiled
 * code): the node updater, change-flag updates, state factories, effects and composition-local
 * providers, called with the composer as the compiled code passes it. Each hands on to the stand-in
 * runtime; the minified names sit beside the names the decompiler gave.
 */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsStateIn
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.disposableEffect
import androidx.compose.runtime.provideLocals
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
object ComposeWriter {
    // ---- node updates (Updater.set) ----

    /** Sets [value] on the current node with [setter] when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>): Unit =
        androidx.compose.ui.node.setNodeValue(composer, value, setter as LayoutNode.(Any?) -> Unit)

    @JvmStatic fun z(composer: Composer, value: Any?, setter: Function2<*, *, *>): Unit = set(composer, value, setter)
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>): Unit = set(composer, value, setter)
    @JvmStatic fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>): Unit = set(composer, value, setter)
    @JvmStatic fun setNodeProperty(composer: Composer, value: Any?, setter: Function2<*, *, *>): Unit = set(composer, value, setter)
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>): Unit = set(composer, value, setter)

    // ---- change flags ----

    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun C(flags: Int): Int = updateChangedFlags(flags)

    // ---- state ----

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> u(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
    /** produceState(initialValue, producer) keyed on nothing: the state that [producer] (a suspend ProduceStateScope block) sets. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(composer: Composer, initialValue: Any?, producer: Function2<*, *, *>): MutableState<Any?> =
        androidx.compose.runtime.produceStateIn(
            composer, initialValue, arrayOf(Unit), producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit
        ) as MutableState<Any?>

    @JvmStatic fun <T> derivedStateOf(calculation: Function0<T>): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
    @JvmStatic fun <T> q(calculation: Function0<T>): State<T> = derivedStateOf(calculation)
    @JvmStatic fun <T> derivedStateOf(policy: androidx.compose.runtime.SnapshotMutationPolicy<T>, calculation: Function0<T>): State<T> =
        androidx.compose.runtime.derivedStateOf(policy, calculation)
    @JvmStatic fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> = rememberUpdated(value, composer)

    /** The coroutine scope of the composition, made but not remembered (the caller remembers it). */
    @JvmStatic fun createCompositionScope(composer: Composer): CoroutineScope = rememberCoroutineScope(composer)
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): State<T> = rememberUpdatedState(composer, value)
    @JvmStatic fun <T> y(value: T, composer: Composer): State<T> = rememberUpdated(value, composer)

    /** rememberUpdatedState(content) as a child composition reads it (the state is a mutable one). */
    @JvmStatic fun <T> rememberContentSlot(value: T, composer: Composer): MutableState<T> = rememberUpdated(value, composer) as MutableState<T>

    /** rememberCompositionContext(): the parent context of a child composition, with the composition locals here. */
    @JvmStatic fun rememberCompositionContext(composer: Composer): compose.core.CompositionContext =
        compose.core.CompositionContext(composer.currentCompositionLocalMap)

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = collectAsStateIn(composer, flow, flow.value)

    /** Flow.collectAsState(initial, context) as compiled: bit 1 of [defaults] means the context was left out. */
    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> =
        collectAsStateIn(composer, flow, initial, if (defaults and 2 != 0 || context == null) EmptyCoroutineContext else context)

    // ---- effects ----

    /** LaunchedEffect(key) { block }; [block] is a suspend lambda of CoroutineScope. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>): Unit =
        androidx.compose.runtime.launchedEffect(composer, arrayOf(key), block as suspend CoroutineScope.() -> Unit)

    @JvmStatic fun f(composer: Composer, key: Any?, block: Function2<*, *, *>): Unit = launchedEffect(composer, key, block)

    /** f for Kotlin callers that name the block's type kotlin.jvm.functions.Function2. */
    @JvmStatic @JvmName("fJvm") fun f(composer: Composer, key: Any?, block: kotlin.jvm.functions.Function2<*, *, *>): Unit =
        launchedEffect(composer, key, block as Function2<*, *, *>)
    @JvmStatic fun LaunchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>): Unit = launchedEffect(composer, key, block)

    /**
     * The scope that rememberCoroutineScope remembers, made but not remembered: the compiled
     * callers inline rememberCoroutineScope and remember it themselves (createCompositionCoroutineScope).
     */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    @JvmStatic fun n(composer: Composer): CoroutineScope = rememberCoroutineScope(composer)
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = rememberCoroutineScope(composer)

    /** DisposableEffect(key) { effect }. */
    @JvmStatic
    fun effect(key: Any?, effect: Function1<*, *>, composer: Composer): Unit =
        disposableEffect(composer, arrayOf(key), effect as DisposableEffectScope.() -> DisposableEffectResult)

    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, composer: Composer): Unit = effect(key, effect, composer)
    @JvmStatic fun keyedEffect(key: Any?, effect: Function1<*, *>, composer: Composer): Unit = effect(key, effect, composer)

    /** DisposableEffect(key1, key2) { effect }. */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer): Unit =
        disposableEffect(composer, arrayOf(key1, key2), effect as DisposableEffectScope.() -> DisposableEffectResult)

    @JvmStatic fun sideEffect(effect: Function0<*>, composer: Composer): Unit =
        androidx.compose.runtime.sideEffect(composer) { effect.invoke() }

    // ---- composition locals ----

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    fun compositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int): Unit =
        provideLocals(composer, arrayOf(value), content)

    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int): Unit =
        compositionLocalProvider(value, content, composer, changed)

    /** CompositionLocalProvider(*values) { content }. */
    @JvmStatic
    fun provideAll(values: Array<out ProvidedValue<*>?>, content: Any, composer: Composer, changed: Int): Unit =
        provideLocals(composer, values.filterNotNull().toTypedArray(), content)

    @JvmStatic fun b(values: Array<out ProvidedValue<*>?>, content: Any, composer: Composer, changed: Int): Unit =
        provideAll(values, content, composer, changed)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun runEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer): Unit =
        androidx.compose.runtime.launchedEffect(composer, arrayOf(key1, key2), block as suspend CoroutineScope.() -> Unit)
}
