/**
 * Stand-in for Jetpack Compose's composition and recomposer: a composition composes its content into
 * a root node with one composer, remembers which state objects the content read, and composes the
 * content again from the root after one of them was written.
 */
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Composition @JvmOverloads constructor(
    /** The node that receives the nodes emitted at the top of the content. */
    @JvmField val rootNode: Any?,
    /** Where effects (LaunchedEffect, rememberCoroutineScope...) run. */
    @JvmField val effectContext: CoroutineContext = Dispatchers.Main,
    /** The composition locals given to the whole content. */
    @JvmField var rootLocals: CompositionLocalMap = CompositionLocalMap.Empty
) {
    @JvmField val composer = Composer(this)

    /** Runs a recomposition later; by default posted to the main looper (or run at once without one). */
    @JvmField var scheduler: (Runnable) -> Unit = { task ->
        val looper = android.os.Looper.getMainLooper()
        if (looper != null) android.os.Handler(looper).post(task) else task.run()
    }

    /** The scope of the effects; cancelled when the composition is disposed. */
    val effectScope: CoroutineScope = CoroutineScope(effectContext + SupervisorJob())

    private var content: Function2<Composer, Int, Unit>? = null
    private val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    /** True while the content is being composed. */
    var isComposing = false
        private set
    private var invalidatedWhileComposing = false
    var isInvalid = false
        private set
    var isDisposed = false
        private set

    private val applyHandle = Snapshot.registerApplyObserver { written, _ ->
        if (!isDisposed && written.any { it in reads }) invalidate()
    }

    /** Composes [content] now, and again whenever a state that it read changes. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        this.content = content as Function2<Composer, Int, Unit>
        recompose()
    }

    /** Marks the composition for composing again and asks the scheduler to do it. */
    fun invalidate() {
        if (isComposing) {
            // A state written while composing: compose again once this composition is done.
            invalidatedWhileComposing = true
            return
        }
        if (isDisposed || isInvalid) return
        isInvalid = true
        // The pass runs in a task handed to the scheduler, unlike Compose's recomposer, which
        // waits for the next frame of its frame clock.
        scheduler(Runnable { if (isInvalid) recompose() })
    }

    /** Drops the changes of a failed pass: they were applied as composed, so the content is composed again. */
    fun abandonChanges() = invalidate()

    /** The recomposer's word that the pass's changes are applied; they were, as composed. */
    fun changesApplied() {}

    /**
     * Marks [scope]'s group for composing again. While the composition is under way, a group that
     * is yet to be composed (or being composed) will be composed in it anyway; only a group already
     * passed asks for another composition.
     */
    internal fun invalidateScope(scope: RecomposeScopeImpl) {
        if (isComposing) {
            if (composer.hasComposed(scope)) invalidatedWhileComposing = true
            return
        }
        invalidate()
    }

    /** Composes the content again from the root. */
    fun recompose() {
        val content = content ?: return
        if (isDisposed || isComposing) return
        isInvalid = false
        isComposing = true
        try {
            reads.clear()
            Snapshot.observe({ reads.add(it) }) {
                // Each pass composes the whole content again from the root, unlike Compose, whose
                // recomposer composes again only the scopes that were invalidated and skips the
                // rest.
                composer.composeRoot(rootNode, rootLocals, content)
            }
        } finally {
            isComposing = false
        }
        if (invalidatedWhileComposing) {
            invalidatedWhileComposing = false
            invalidate()
        }
    }

    internal fun recordRead(state: Any) {
        reads.add(state)
    }

    /** Forgets everything remembered, cancels the effects and stops observing state. */
    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        applyHandle.dispose()
        composer.disposeAll()
        effectScope.cancel()
    }
}
