/**
 * Stand-in for Jetpack Compose runtime's effects and remember functions (remember, LaunchedEffect,
 * DisposableEffect, SideEffect, rememberCoroutineScope, rememberUpdatedState, produceState,
 * collectAsState, snapshotFlow). Each has a plain form taking the composer, which the decompiled
 * callers reach, and the @Composable form of the real API, which hands on to it.
 */
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ---- remember ----

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    calculation
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/**
 * The keys are ignored and the block is simply run, unlike Compose, where key starts a group tied
 * to the keys, so that changing them drops what was remembered inside.
 */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

/** True when any of [keys] differs from the value its slot held in the last composition. */
fun changedAny(composer: Composer, keys: Array<out Any?>): Boolean {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return invalid
}

/** The coroutine context of the effects of [composer]'s composition. */
fun effectContextOf(composer: Composer): CoroutineContext =
    composer.composition?.effectScope?.coroutineContext ?: (Dispatchers.Main + SupervisorJob())

// ---- LaunchedEffect ----

/** Runs [task] in a coroutine while it is remembered; cancels it when forgotten. */
internal class LaunchedEffectImpl(
    private val parentContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private val scope = CoroutineScope(parentContext + Job(parentContext[Job]))
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** LaunchedEffect with [keys]: the task is started again when a key changes. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    composer.startReplaceGroup(-1288466761)
    val context = effectContextOf(composer)
    composer.cache(changedAny(composer, keys)) { LaunchedEffectImpl(context, block) }
    composer.endReplaceGroup()
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    launchedEffect(currentComposer, arrayOf(key1), block)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    launchedEffect(currentComposer, arrayOf(key1, key2), block)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    launchedEffect(currentComposer, arrayOf(key1, key2, key3), block)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    launchedEffect(currentComposer, keys, block)
}

// ---- DisposableEffect ----

/** What a disposable effect hands back: how to undo it. */
fun interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        DisposableEffectResult { onDisposeEffect() }
}

private val InternalDisposableEffectScope = DisposableEffectScope()

internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

/** DisposableEffect with [keys]: the effect is undone and done again when a key changes. */
fun disposableEffect(
    composer: Composer,
    keys: Array<out Any?>,
    effect: DisposableEffectScope.() -> DisposableEffectResult
) {
    composer.startReplaceGroup(-1371986847)
    composer.cache(changedAny(composer, keys)) { DisposableEffectImpl(effect) }
    composer.endReplaceGroup()
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    disposableEffect(currentComposer, arrayOf(key1), effect)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult
) {
    disposableEffect(currentComposer, arrayOf(key1, key2, key3), effect)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    disposableEffect(currentComposer, keys, effect)
}

// ---- SideEffect ----

fun sideEffect(composer: Composer, effect: () -> Unit) {
    composer.recordSideEffect(effect)
}

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    sideEffect(currentComposer, effect)
}

// ---- rememberCoroutineScope ----

/** A coroutine scope that lives as long as it is remembered. */
internal class RememberedCoroutineScope(context: CoroutineContext) : RememberObserver, CoroutineScope {
    /**
     * A Job in the given context becomes the parent of this scope's job, unlike Compose, which
     * does not accept a context carrying a Job in rememberCoroutineScope.
     */
    override val coroutineContext: CoroutineContext = context + SupervisorJob(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** A coroutine scope of [composer]'s composition that ends when it is forgotten; the caller remembers it. */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    RememberedCoroutineScope(effectContextOf(composer) + context)

fun rememberCoroutineScope(composer: Composer, context: CoroutineContext = EmptyCoroutineContext): CoroutineScope {
    composer.startReplaceGroup(773894976)
    val base = effectContextOf(composer)
    val scope = composer.cache(false) { RememberedCoroutineScope(base + context) }
    composer.endReplaceGroup()
    return scope
}

@Composable
inline fun rememberCoroutineScope(
    crossinline getContext: @DisallowComposableCalls () -> CoroutineContext = { EmptyCoroutineContext }
): CoroutineScope = rememberCoroutineScope(currentComposer, getContext())

// ---- rememberUpdatedState ----

fun <T> rememberUpdatedState(composer: Composer, newValue: T): State<T> {
    composer.startReplaceGroup(-1224400529)
    val state = composer.cache(false) { mutableStateOf(newValue) }
    state.value = newValue
    composer.endReplaceGroup()
    return state
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedState(currentComposer, newValue)

// ---- produceState ----

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

fun <T> produceStateIn(
    composer: Composer,
    initialValue: T,
    keys: Array<out Any?>,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> {
    composer.startReplaceGroup(10454275)
    val result = composer.cache(false) { mutableStateOf(initialValue) }
    launchedEffect(composer, keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    composer.endReplaceGroup()
    return result
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(Unit), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(key1), producer)

@Composable
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> = produceStateIn(currentComposer, initialValue, arrayOf(key1, key2), producer)

@Composable
fun <T> produceState(
    initialValue: T,
    vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> = produceStateIn(currentComposer, initialValue, keys, producer)

// ---- collectAsState ----

fun <T> collectAsStateIn(
    composer: Composer,
    flow: Flow<T>,
    initial: T,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = produceStateIn(composer, initial, arrayOf(flow, context)) {
    if (context == EmptyCoroutineContext) {
        flow.collect { value = it }
    } else {
        withContext(context) { flow.collect { value = it } }
    }
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsStateIn(currentComposer, this, value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsStateIn(currentComposer, this, initial, context)

// ---- snapshotFlow ----

/** A flow of the values of [block], computed again each time a state that it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val readSet: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    val changes = Channel<Set<Any>>(Channel.UNLIMITED)
    val handle = Snapshot.registerApplyObserver { written, _ -> changes.trySend(written) }
    try {
        var last = Snapshot.observe({ readSet.add(it) }) { block() }
        emit(last)
        while (true) {
            var found = false
            while (!found) {
                val written = changes.receive()
                found = written.any { it in readSet }
            }
            readSet.clear()
            val next = Snapshot.observe({ readSet.add(it) }) { block() }
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        handle.dispose()
    }
}
