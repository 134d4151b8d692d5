/**
 * Stand-in for the suspending parts of DataStore's store (DataStoreCore), over kotlinx.coroutines: the
 * data flow, updateData and the one coroutine that runs updates in order, the run-once initialisation
 * with its init tasks, and the blocks that the tree's state machines (readInternal, writeInternal,
 * updateInternal, DataStoreImpl, DataStoreMigration, ChannelState, ComposableLayouts) run.
 */
@file:JvmName("DataStoreActor")

package datastore.core

import P1.k0_2
import androidx.datastore.core.DataMigration
import app.util.ComposableLayouts
import fileio.DataStoreLoader
import fileio.saveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import y7.c_2

private const val BUG = "This is a bug in the DataStore stand-in: a state that cannot be shown."

/** Marks a coroutine that runs an update's transform, so that an update of the same store inside it is refused. */
private class UpdatingElement(val parent: UpdatingElement?, val core: DataStoreCore) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = EmptyDataStoreKey.INSTANCE

    fun checkNotUpdating(candidate: DataStoreCore) {
        check(core !== candidate) {
            "updateData was called inside updateData of the same DataStore; the inner update would not see the outer one."
        }
        parent?.checkNotUpdating(candidate)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CoroutineContext.updating(): UpdatingElement? =
    get(EmptyDataStoreKey.INSTANCE as CoroutineContext.Key<UpdatingElement>)

private suspend fun readCache(core: DataStoreCore, requireLock: Boolean): DataStoreState =
    suspendCoroutineUninterceptedOrReturn<Any?> { DataStoreCore.readInternal(core, requireLock, it) } as DataStoreState

private suspend fun readOrRecover(core: DataStoreCore, hasLock: Boolean): IdleState =
    suspendCoroutineUninterceptedOrReturn<Any?> { DataStoreCore.writeInternal(core, hasLock, c_2.of(it)) } as IdleState

private suspend fun write(core: DataStoreCore, newData: Any?, updateCache: Boolean): Int =
    suspendCoroutineUninterceptedOrReturn<Any?> { core.updateInternal(newData, updateCache, c_2.of(it)) } as Int

@Suppress("UNCHECKED_CAST")
private suspend fun readFile(core: DataStoreCore): Any? =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        core.connection().readFileInternal(readBlock(core) as Function3<Any?, Any?, Any?, Any?>, c_2.of(it))
    }

@Suppress("UNCHECKED_CAST")
private suspend fun <R> underLock(core: DataStoreCore, block: suspend () -> R): R =
    suspendCoroutineUninterceptedOrReturn<Any?> { core.coordinator().migrate(block as Function1<Any?, Any?>, c_2.of(it)) } as R

private suspend fun runInit(core: DataStoreCore) {
    suspendCoroutineUninterceptedOrReturn<Any?> { core.readAndInit.handleSuspend(c_2.of(it)) }
}

private suspend fun awaitInit(core: DataStoreCore) {
    suspendCoroutineUninterceptedOrReturn<Any?> { core.readAndInit.awaitLoop(c_2.of(it)) }
}

/** The block of a file read: the data in the reading scope's file, or the store's default. */
fun readBlock(core: DataStoreCore): suspend (ClosableFile, Boolean) -> Any? = { scope, _ ->
    suspendCoroutineUninterceptedOrReturn<Any?> { DataStoreLoader.loadData(scope, core.defaultValue, it) }
}

/**
 * The block of a read that tried to take the coordinator's lock. Without the lock a write may be under
 * way, so the data read has no version that can be trusted (-1) and is not cached.
 */
fun tryLockRead(core: DataStoreCore): suspend (Boolean) -> Any? = { locked ->
    val data = readFile(core)
    IdleState(data, DataStoreCore.hash(data), if (locked) core.coordinator().getVersion() else -1)
}

/** The block that writes replacement data while holding the coordinator's lock; gives the new version. */
fun writeUnderLock(core: DataStoreCore, newData: Any?): suspend () -> Any? = { write(core, newData, false) }

/** The block of a file write: a new version, the data in the scratch file and, if asked, in the cache. */
fun writeBlock(core: DataStoreCore, newData: Any?, updateCache: Boolean, version: Ref.IntRef): suspend (ScratchFile) -> Unit = { scope ->
    version.element = core.coordinator().incrementAndGetVersion()
    saveData(scope, newData)
    if (updateCache) {
        core.stateHolder.update(IdleState(newData, DataStoreCore.hash(newData), version.element))
    }
}

/** The transform that applies each migration that wants to, keeping the applied ones for their clean-up. */
fun migrate(migrations: List<DataMigration<Any?>>, cleanUps: MutableList<Any?>): suspend (Any?) -> Any? = { start ->
    var data = start
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            cleanUps.add(migration)
            data = migration.migrate(data)
        }
    }
    data
}

/** The init task that runs the migrations through the initializer API. */
fun migrationTask(migrations: List<DataMigration<Any?>>): suspend (DataStoreWriter) -> Unit = { api ->
    suspendCoroutineUninterceptedOrReturn<Any?> { ComposableLayouts.runAllSuspending(migrations, api, it) }
}

/**
 * The first read of a store: with init tasks, under the coordinator's lock, each task may update the
 * data through a DataStoreWriter before the result is cached.
 */
@Suppress("UNCHECKED_CAST")
suspend fun initialize(core: DataStoreCore) {
    val tasks = core.readAndInit.initTasks
    val initData: DataStoreState = if (tasks.isNullOrEmpty()) {
        readOrRecover(core, false)
    } else {
        underLock(core) {
            val writer = DataStoreWriter(core, readOrRecover(core, true).value)
            for (task in tasks) {
                (task as suspend (DataStoreWriter) -> Unit)(writer)
            }
            core.readAndInit.initTasks = null
            writer.updateLock.withLock { writer.initializationComplete = true }
            val data = writer.currentData.element
            IdleState(data, DataStoreCore.hash(data), core.coordinator().getVersion())
        }
    }
    core.stateHolder.update(initData)
}

fun newMailbox(): Channel<DataStoreConfig> = Channel(Channel.UNLIMITED)

/**
 * Starts the coroutine that runs the store's updates in order. When the store's scope ends, the store
 * is final (its reads and updates fail with the cause), its file is released and the updates still
 * waiting fail.
 */
fun start(core: DataStoreCore) {
    // The loop starts at once, while DataStore's SimpleActor launches its consumer only when a
    // message is offered to an empty queue.
    core.scope.launch {
        for (message in core.messages) {
            handleUpdate(core, message)
        }
    }
    core.scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
        if (cause != null) {
            core.stateHolder.update(FinalReadFailure(cause))
        }
        if (core.store.isInitialized()) {
            (core.store.value as DataStoreImpl).close()
        }
        core.messages.close(cause)
        while (true) {
            val waiting = core.messages.tryReceive().getOrNull() ?: break
            waiting.scope.completeExceptionally(cause ?: CancellationException("The DataStore's scope ended before this update ran."))
        }
    }
}

private suspend fun readState(core: DataStoreCore, requireLock: Boolean): DataStoreState =
    withContext(core.scope.coroutineContext) {
        val current = core.stateHolder.current
        if (current is FinalReadFailure) {
            return@withContext current
        }
        try {
            runInit(core)
        } catch (failure: Throwable) {
            if (failure is CancellationException) throw failure
            return@withContext ReadFailure(-1, failure)
        }
        if (requireLock) underLock(core) { readCache(core, true) } else readCache(core, false)
    }

/** The data flow: the current data, then each newer version of it; a failed read ends it with the failure. */
fun data(core: DataStoreCore): Flow<Any?> = flow {
    // A read that could not take the lock is read again holding it, so that its version is known.
    val start = readState(core, false).let { if (it is IdleState && it.version < 0) readState(core, true) else it }
    when (start) {
        is IdleState -> emit(start.value)
        is ReadFailure -> throw start.readException
        is FinalReadFailure -> return@flow
        else -> error(BUG)
    }
    emitAll(
        core.stateHolder.flow
            .takeWhile { it !is FinalReadFailure }
            .dropWhile { it is IdleState && it.version <= start.version }
            .map {
                when (it) {
                    is IdleState -> it.value
                    is ReadFailure -> throw it.readException
                    else -> error(BUG)
                }
            },
    )
}

/** Queues an update of the data and waits for its result. */
@Suppress("UNCHECKED_CAST")
suspend fun updateData(core: DataStoreCore, transform: suspend (Any?) -> Any?): Any? {
    coroutineContext.updating()?.checkNotUpdating(core)
    val ack = CompletableDeferred<Any?>()
    // The message keeps the transform as a suspend lambda of its own.
    val lambda: suspend (Any?) -> Any? = { transform(it) }
    val message = DataStoreConfig(lambda as Function2<Any?, Any?, Any?>, ack, core.stateHolder.current, coroutineContext)
    // A normal close throws IllegalStateException here; DataStore's actor throws
    // ClosedSendChannelException instead.
    core.messages.trySend(message).onClosed { throw it ?: IllegalStateException("The DataStore's scope has ended.") }
    return ack.await()
}

@Suppress("UNCHECKED_CAST")
private suspend fun handleUpdate(core: DataStoreCore, message: DataStoreConfig) {
    val ack = message.scope as CompletableDeferred<Any?>
    ack.completeWith(
        runCatching {
            when (val current = core.stateHolder.current) {
                is IdleState -> transformAndWrite(core, message)
                is ReadFailure, is k0_2 -> {
                    if (current !== message.state) {
                        throw (current as ReadFailure).readException
                    }
                    runInit(core)
                    awaitInit(core)
                    transformAndWrite(core, message)
                }
                is FinalReadFailure -> throw current.finalException
                else -> error(BUG)
            }
        },
    )
}

/** Under the coordinator's lock: the transform of the current data, written when it differs. */
@Suppress("UNCHECKED_CAST")
private suspend fun transformAndWrite(core: DataStoreCore, message: DataStoreConfig): Any? = underLock(core) {
    val current = when (val state = readCache(core, true)) {
        is IdleState -> state
        is ReadFailure -> throw state.readException
        is FinalReadFailure -> throw state.finalException
        else -> error(BUG)
    }
    val transform = message.produceFile as suspend (Any?) -> Any?
    val callerContext = message.callerContext
    val newData = withContext(callerContext + UpdatingElement(callerContext.updating(), core)) { transform(current.value) }
    check(DataStoreCore.hash(current.value) == current.count) {
        "The data of this DataStore was changed in place; DataStore works only with data that does not change."
    }
    if (current.value != newData) {
        write(core, newData, true)
    }
    newData
}
