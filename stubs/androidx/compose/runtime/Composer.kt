/**
 * Stand-in for Jetpack Compose's composer (ComposerImpl; minified W.o_2, and named runtime.Composer,
 * compose.Composer... in the decompiled code): the one composer class. It keeps a tree of groups with
 * their remembered slots between compositions, matches groups by key when it composes again, keeps
 * a tree of nodes up to date, hands out composition locals, and tells remembered objects when they
 * enter and leave the composition. It carries the member names of the real API and the names that
 * the minifier gave to the same operations.
 */
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot

/** Nodes that take their children from the composer implement this. */
interface ComposeNodeOwner {
    /** Called with the node's children, in order, each time the node's content has been composed. */
    fun setChildren(children: List<Any?>)
}

/** An object told when it enters (onRemembered) and leaves (onForgotten) the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This composer never calls onAbandoned, while Compose calls it for objects remembered by a
     * composition that is abandoned before its changes are applied.
     */
    fun onAbandoned()
}

/** What endRestartGroup hands back: the place to store the function that composes the group again. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A group of the composition. */
internal class Group(val key: Int, val dataKey: Any?, val isNode: Boolean) {
    val slots = ArrayList<Any?>()
    var children: MutableList<Group> = ArrayList()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
}

/** A slot value that was remembered as a RememberObserver. */
internal class RememberedHolder(val observer: RememberObserver)

open class Composer(
    /** The composition this composer composes; null for a composer used on its own. */
    @JvmField val composition: Composition? = null
) {
    private class Frame(val group: Group, val inserting: Boolean, val savedHash: Int, val savedLocals: CompositionLocalMap) {
        var slot = 0
        /** The slot that the last nextSlot read, which updateValue writes; -1 when the read found none. */
        var lastRead = -1
        val old: MutableList<Group> = if (inserting) ArrayList() else ArrayList(group.children)
        val next = ArrayList<Group>()
        var skipped = false
    }

    private class NodeFrame(val node: Any?) {
        val children = ArrayList<Any?>()
    }

    private val root = Group(0, null, false)
    private var composedOnce = false
    private val frames = ArrayList<Frame>()
    private val nodeFrames = ArrayList<NodeFrame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    /** The restart scopes whose groups have ended in the composition under way. */
    private val endedScopes: MutableSet<RecomposeScopeImpl> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    private val remembering = ArrayList<RememberObserver>()
    private val forgetting = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var locals: CompositionLocalMap = CompositionLocalMap.Empty
    private var pendingNode = false

    // ---- state that the decompiled code reads as fields (several names for one value) ----

    /** True while the composer is adding groups that were not there before. */
    @JvmField var inserting: Boolean = false
    @JvmField var O: Boolean = false

    /** The hash of the keys of the groups from the root down to the current one. */
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var P: Int = 0
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var currentCompoundKeyHash: Int = 0

    /** True while content is composed again for reuse (reusable groups); this composer never reuses. */
    @JvmField var x: Boolean = false
    /** The group being reused, or -1. */
    @JvmField var y: Int = -1
    /** How many nodes the current group has emitted so far. */
    @JvmField var k: Int = 0

    private fun setInserting(value: Boolean) {
        inserting = value
        O = value
    }

    private fun setHash(value: Int) {
        compoundKeyHash = value
        P = value
        compositeKeyHash = value
        currentCompoundKeyHash = value
    }

    // ---- composing from the root ----

    /** Composes [content] from the root, with [rootNode] as the parent of the nodes it emits, and [initialLocals]. */
    fun composeRoot(rootNode: Any?, initialLocals: CompositionLocalMap, content: Function2<Composer, Int, Unit>) {
        frames.clear()
        nodeFrames.clear()
        scopes.clear()
        endedScopes.clear()
        locals = initialLocals
        setHash(0)
        frames.add(Frame(root, !composedOnce, 0, locals))
        setInserting(!composedOnce)
        nodeFrames.add(NodeFrame(rootNode))
        try {
            // content runs in full on every call, while Compose's recomposer composes again only
            // the invalidated restart scopes and skips groups whose inputs are unchanged.
            content.invoke(this, 1)
            endFrame()
            val rootFrame = nodeFrames.removeAt(nodeFrames.size - 1)
            (rootNode as? ComposeNodeOwner)?.setChildren(rootFrame.children)
            composedOnce = true
        } finally {
            frames.clear()
            nodeFrames.clear()
            scopes.clear()
            setInserting(false)
        }
        dispatchRememberObservers()
    }

    /** Forgets every remembered object of the composition (the composition is disposed). */
    fun disposeAll() {
        forgetGroup(root)
        root.children.clear()
        root.slots.clear()
        composedOnce = false
        dispatchRememberObservers()
    }

    private fun dispatchRememberObservers() {
        val forgotten = ArrayList(forgetting)
        forgetting.clear()
        for (i in forgotten.indices.reversed()) forgotten[i].onForgotten()
        val remembered = ArrayList(remembering)
        remembering.clear()
        for (observer in remembered) observer.onRemembered()
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        for (effect in effects) effect()
    }

    private fun forgetGroup(group: Group) {
        for (slot in group.slots) if (slot is RememberedHolder) forgetting.add(slot.observer)
        for (child in group.children) forgetGroup(child)
        group.scope?.release()
    }

    // ---- groups ----

    private fun top(): Frame = frames[frames.size - 1]

    private fun startGroupImpl(key: Int, dataKey: Any?, isNode: Boolean): Group {
        val parent = top()
        var group: Group? = null
        if (!parent.inserting) {
            val index = parent.old.indexOfFirst { it.key == key && it.dataKey == dataKey && it.isNode == isNode }
            if (index >= 0) group = parent.old.removeAt(index)
        }
        val inserted = group == null
        if (group == null) group = Group(key, dataKey, isNode)
        parent.next.add(group)
        frames.add(Frame(group, parent.inserting || inserted, compoundKeyHash, locals))
        val keyPart = when (dataKey) {
            null -> key
            is Enum<*> -> dataKey.ordinal
            else -> dataKey.hashCode()
        }
        setHash(Integer.rotateLeft(compoundKeyHash, 3) xor keyPart)
        setInserting(top().inserting)
        k = 0
        return group
    }

    private fun endFrame() {
        val frame = frames.removeAt(frames.size - 1)
        val group = frame.group
        if (frame.skipped) {
            // The rest of the group is kept as it was, nodes included.
            frame.next.addAll(frame.old)
            for (g in frame.old) collectNodes(g, currentNodeChildren())
            frame.old.clear()
        } else {
            for (g in frame.old) forgetGroup(g)
            while (group.slots.size > frame.slot) {
                val removed = group.slots.removeAt(group.slots.size - 1)
                if (removed is RememberedHolder) forgetting.add(removed.observer)
            }
        }
        group.children = frame.next
        setHash(frame.savedHash)
        locals = frame.savedLocals
        setInserting(if (frames.isEmpty()) false else top().inserting)
    }

    private fun currentNodeChildren(): MutableList<Any?> = nodeFrames[nodeFrames.size - 1].children

    private fun collectNodes(group: Group, out: MutableList<Any?>) {
        if (group.isNode) {
            out.add(group.node)
            return
        }
        for (child in group.children) collectNodes(child, out)
    }

    fun startGroup(key: Int) {
        startGroupImpl(key, null, false)
    }

    fun startGroup(key: Int, dataKey: Any?) {
        startGroupImpl(key, dataKey, false)
    }

    fun endGroup() {
        endFrame()
    }

    /** Ends the current group; true ends a node group. */
    fun endGroup(isNode: Boolean) {
        if (isNode) endNode() else endFrame()
    }

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endFrame()
    fun endReplaceGroup(isNode: Boolean) = endGroup(isNode)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun endReplaceableGroup() = endFrame()
    /** endReplaceableGroup as the decompiled code calls it, with whether the group was a node (end). */
    fun endReplaceableGroup(isNode: Boolean) = endGroup(isNode)
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    fun endMovableGroup() = endFrame()
    fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    fun endReusableGroup() = endFrame()
    fun beginGroup(key: Int) = startGroup(key)
    fun startKeyedGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)

    /** Starts a group whose content can be composed again on its own (a restart group). */
    fun startRestartGroup(key: Int): Composer {
        val group = startGroupImpl(key, null, false)
        val scope = group.scope ?: RecomposeScopeImpl(composition).also { group.scope = it }
        scopes.add(scope)
        return this
    }

    /** Ends a restart group and hands back its scope, in which the caller stores how to compose it again. */
    fun endRestartGroup(): RecomposeScopeImpl? {
        val scope = if (scopes.isEmpty()) null else scopes.removeAt(scopes.size - 1)
        endFrame()
        if (scope != null) endedScopes.add(scope)
        return scope
    }

    /** The scope of the innermost restart group. */
    val recomposeScope: RecomposeScope?
        get() = scopes.lastOrNull()

    /** The defaults group, where the default values of parameters are computed. */
    fun startDefaults() = startGroup(-127)
    fun endDefaults() = endFrame()

    /**
     * Whether the current group may be skipped. This composer composes everything again from the
     * root and never skips, so the answer is always false.
     */
    val skipping: Boolean
        get() = false

    fun skipping(): Boolean = skipping
    fun isSkipping(): Boolean = skipping
    fun canSkip(): Boolean = skipping

    /** True when parameter defaults must be computed again; as nothing is skipped, always. */
    val defaultsInvalid: Boolean
        get() = true

    /** defaultsInvalid, as a call. */
    fun defaultsInvalid(): Boolean = defaultsInvalid

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

    /** Keeps the rest of the current group as it was. */
    fun skipToGroupEnd() {
        val frame = top()
        frame.skipped = true
        frame.slot = frame.group.slots.size
    }

    /** Keeps the next group as it was, without composing it. */
    fun skipCurrentGroup() {
        val parent = top()
        if (parent.old.isEmpty()) return
        val group = parent.old.removeAt(0)
        parent.next.add(group)
        collectNodes(group, currentNodeChildren())
    }

    /** Ends the reusable group of content that is no longer active; its content is forgotten or kept. */
    fun deactivateToEndGroup(changed: Boolean) {
        if (inserting) return
        if (!changed) {
            skipToGroupEnd()
            return
        }
        val frame = top()
        for (g in frame.old) forgetGroup(g)
        frame.old.clear()
    }

    val currentMarker: Int
        get() = frames.size

    /** Ends groups until the group depth is [marker] again (after an early return). */
    fun endToMarker(marker: Int) {
        while (frames.size > marker) {
            if (top().group.isNode) endNode() else if (scopes.isNotEmpty() && top().group.scope === scopes.last()) endRestartGroup() else endFrame()
        }
    }

    /**
     * These do nothing here, while in Compose they switch content reuse and record source and
     * parameter information for tooling.
     */
    fun disableReusing() {}
    fun enableReusing() {}
    fun collectParameterInformation() {}
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}

    // ---- slots ----

    /**
     * The next slot of the current group. While inserting, or past the group's last slot, there is
     * none: the answer is Composer.Empty and updateValue then adds the slot.
     */
    fun nextSlot(): Any? {
        val frame = top()
        val slots = frame.group.slots
        if (frame.inserting || frame.slot >= slots.size) {
            frame.lastRead = -1
            return Empty
        }
        val value = slots[frame.slot]
        frame.lastRead = frame.slot
        frame.slot++
        return if (value is RememberedHolder) value.observer else value
    }

    /** Stores [value] in the slot just read by nextSlot, or adds it as the next slot when the read found none. */
    fun updateValue(value: Any?) {
        val frame = top()
        val slots = frame.group.slots
        val stored: Any? = if (value is RememberObserver) RememberedHolder(value) else value
        val index = frame.lastRead
        if (index >= 0) {
            frame.lastRead = -1
            val old = slots[index]
            if (old is RememberedHolder) {
                if (old.observer === value) return
                forgetting.add(old.observer)
            }
            slots[index] = stored
        } else {
            slots.add(frame.slot, stored)
            frame.slot++
        }
        if (value is RememberObserver) remembering.add(value)
    }

    fun rememberedValue(): Any? = nextSlot()
    fun updateRememberedValue(value: Any?) = updateValue(value)
    fun updateSlot(value: Any?) = updateValue(value)

    fun changed(value: Any?): Boolean {
        if (nextSlot() != value) {
            updateValue(value)
            return true
        }
        return false
    }

    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInt(value: Int): Boolean = changed(value as Any?)

    fun changedInstance(value: Any?): Boolean {
        if (nextSlot() !== value) {
            updateValue(value)
            return true
        }
        return false
    }

    /** Runs [effect] once the composition has been applied. */
    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // ---- nodes ----

    fun startNode() {
        startGroupImpl(125, null, true)
        pendingNode = true
    }

    fun startReusableNode() = startNode()

    /** The innermost node group (the code between startNode and createNode may open groups of its own). */
    private fun nodeGroup(): Group {
        for (i in frames.indices.reversed()) if (frames[i].group.isNode) return frames[i].group
        error("createNode or useNode without startNode")
    }

    /** Creates the node of the current node group (when inserting). */
    fun <T> createNode(factory: () -> T) {
        // The factory runs at once and the node is attached straight away, while Compose creates
        // and inserts nodes through its Applier when it applies the recorded changes after
        // composition.
        val node = factory()
        nodeGroup().node = node
        enterNode(node)
    }

    /** Takes the node that the current node group already has. */
    fun useNode() {
        enterNode(nodeGroup().node)
    }

    private fun enterNode(node: Any?) {
        pendingNode = false
        currentNodeChildren().add(node)
        k++
        nodeFrames.add(NodeFrame(node))
    }

    fun endNode() {
        val frame = nodeFrames.removeAt(nodeFrames.size - 1)
        (frame.node as? ComposeNodeOwner)?.setChildren(frame.children)
        endFrame()
        k++
    }

    /** The node of the innermost node group. */
    val node: Any?
        get() = nodeFrames[nodeFrames.size - 1].node

    /** Applies [block] to the current node with [value]. */
    @Suppress("UNCHECKED_CAST")
    fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        // block runs on the node at once, while Compose records it as a change that is applied to
        // the node after composition.
        block(node as T, value)
    }

    // ---- composition locals ----

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201)
        locals = locals.plus(values)
    }

    fun endProviders() {
        endFrame()
    }

    fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    fun endProvider() = endProviders()

    fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    val currentCompositionLocalMap: CompositionLocalMap
        get() = locals

    fun currentCompositionLocals(): CompositionLocalMap = locals
    fun currentCompositionLocalScope(): CompositionLocalMap = locals
    fun getCompositionLocals(): CompositionLocalMap = locals
    fun currentLocals(): CompositionLocalMap = locals
    fun currentLocalMap(): CompositionLocalMap = locals
    fun getCurrentCompositionLocals(): CompositionLocalMap = locals
    fun currentCompositionLocalMap(): CompositionLocalMap = locals

    /** True when the group of [scope] has already been composed in the composition under way. */
    internal fun hasComposed(scope: RecomposeScopeImpl): Boolean = scope in endedScopes

    /** Records that composition read [state], so a write to it recomposes this composition. */
    internal fun recordRead(state: Any) {
        composition?.recordRead(state)
    }

    // ---- the names that the minifier gave to the same operations ----

    /** startReplaceGroup */
    fun T(key: Int) = startReplaceGroup(key)
    /** startReplaceableGroup */
    fun U(key: Int) = startReplaceableGroup(key)
    /** startRestartGroup */
    fun V(key: Int): Composer = startRestartGroup(key)
    /** endRestartGroup */
    fun r(): RecomposeScopeImpl? = endRestartGroup()
    /** end of a group (false) or of a node group (true) */
    fun p(isNode: Boolean) = endGroup(isNode)

    /** endGroup(isNode) under another name the decompiled Java gives it. */
    fun endNode(isNode: Boolean) = endGroup(isNode)

    /** endGroup under the name the decompiled Java gives it. */
    fun end(isNode: Boolean) = endGroup(isNode)
    /** rememberedValue */
    fun H(): Any? = rememberedValue()
    /** updateRememberedValue */
    fun e0(value: Any?) = updateRememberedValue(value)
    /** skipToGroupEnd */
    fun N() = skipToGroupEnd()
    /** skipping */
    fun x(): Boolean = skipping
    /** defaultsInvalid */
    fun w(): Boolean = defaultsInvalid
    /** startDefaults */
    fun P() = startDefaults()
    /** endDefaults */
    fun q() = endDefaults()
    /** shouldExecute, parameters swapped */
    fun K(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    /** changed(Any?) */
    fun g(value: Any?): Boolean = changed(value)
    /** changedInstance */
    fun i(value: Any?): Boolean = changedInstance(value)
    /** changed(Boolean) */
    fun h(value: Boolean): Boolean = changed(value)
    /** changed(Int) */
    fun e(value: Int): Boolean = changed(value)
    /** changed(Long) */
    fun f(value: Long): Boolean = changed(value)
    /** changed(Float) */
    fun d(value: Float): Boolean = changed(value)
    /** startReusableNode */
    fun X() = startReusableNode()
    /** createNode */
    fun l(factory: () -> Any?) = createNode(factory)
    /** useNode */
    fun h0() = useNode()
    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = currentCompositionLocalMap
    /** consume */
    fun <T> k(key: CompositionLocal<T>): T = consume(key)
    /** startReusableGroup(207, dataKey) */
    fun W(dataKey: Any?) = startReusableGroup(207, dataKey)
    /** skips the reader to the end of the group (content deactivated without change) */
    fun M() = skipToGroupEnd()

    /**
     * The slot reader F, change-list writer L and invalidations r as ReusableContentHost reads them; the reader's
     * skip forgets the group's old content (deactivateToEndGroup).
     */
    @JvmField val F: W.z0_2 = W.z0_2(this)
    @JvmField val L: X.b_2 = X.b_2()
    @JvmField val r: MutableList<Any?> = ArrayList()

    companion object {
        /** The value of a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = object : W.S_2 {
            override fun toString() = "Empty"
        }

        /** Empty, under the name the minifier gave it (W.k_2.a), typed as its marker W.S_2. */
        @JvmField
        val a: W.S_2 = Empty as W.S_2
    }
}

/** A restart group's scope: invalidating it recomposes the composition. */
interface RecomposeScope {
    fun invalidate()
}

/** The scope of a restart group (minified W.p0_2; also runtime.RestartScope). */
class RecomposeScopeImpl(@JvmField val composition: Composition?) : RecomposeScope, ScopeUpdateScope {
    /** How to compose the group again; the decompiled code stores it under these four names. */
    @JvmField var d: Function2<*, *, *>? = null
    @JvmField var block: Function2<*, *, *>? = null
    @JvmField var updateBlock: Function2<*, *, *>? = null
    @JvmField var updater: Function2<*, *, *>? = null

    /** The composition the scope belongs to (null once released). */
    @JvmField var c: Composition? = composition

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }

    override fun invalidate() {
        c?.invalidateScope(this)
    }

    /** invalidate */
    fun c() = invalidate()

    /** True while the scope belongs to a composition. */
    fun b(): Boolean = c != null

    internal fun release() {
        c = null
    }
}

// ---- top-level functions that Compose's compiler plugin and the real API use ----

/** The composer of the composable function that reads it; Compose's compiler plugin puts it in. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.recomposeScope ?: error("no recompose scope")

val currentCompositeKeyHash: Int
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.compoundKeyHash

/** The remembered value of the current slot, computed by [block] when [invalid] or when there is none. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        block().also { updateRememberedValue(it) }
    } else {
        value as T
    }
}

/**
 * Tracing is always off here and the trace calls do nothing, while in Compose they forward to a
 * composition tracer when one is installed.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

/**
 * The change flags handed to a function when its restart group composes it again: its parameters
 * are those of the last composition, so a parameter marked "different" (0b10 in the two low bits of
 * its 3-bit slot) is now "same" (0b01). Compose's updateChangedFlags.
 */
fun updateChangedFlags(flags: Int): Int {
    var result = flags
    var shift = 1
    while (shift + 1 < 32) {
        if ((flags ushr shift) and 0b11 == 0b10) {
            result = (result and (0b11 shl shift).inv()) or (0b01 shl shift)
        }
        shift += 3
    }
    return result
}
