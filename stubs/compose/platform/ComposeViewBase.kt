/**
 * Stand-in for Compose UI's AbstractComposeView (renamed compose.platform.ComposeViewBase; the
 * tree's ComposeContentView is its ComposeView): an Android view that hosts one composition. The
 * composition's root is a layout node, the top of the tree of what is shown; the view provides the
 * composition locals of its host (context, configuration, density, layout direction, view, lifecycle,
 * view-model store and back-press dispatcher owners, the activity's saveable state registry). Layout and drawing
 * are not rebuilt: the view itself stays empty, the node tree records the screen.
 */
package compose.platform

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provideLocals
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

abstract class ComposeViewBase(context: Context) : FrameLayout(context) {
    /** The root of the node tree: its children are the nodes emitted at the top of the content. */
    val rootNode = LayoutNode()

    private var composition: Composition? = null

    /** The configuration as a state, so that the content reads it and follows a change. */
    private val configuration = mutableStateOf(Configuration(context.resources.configuration))

    /** The content of the view; the subclass composes it with [composer]. */
    abstract fun content(changed: Int, composer: Composer)

    /** Whether attaching the view to a window creates the composition. */
    open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    /** True once the composition has been created and until it is disposed. */
    val hasComposition: Boolean
        get() = composition != null

    /** Creates the composition now if there is none, and composes the content. */
    fun ensureComposition() {
        if (composition != null) return
        val created = Composition(rootNode, rootLocals = hostLocals())
        composition = created
        // The composition ends with its activity, whose window the view leaves then.
        lifecycleOwner(context)?.lifecycle?.addObserver(destroyObserver)
        created.setContent { composeWithConfiguration(currentComposer) }
    }

    /** Disposes the composition: remembered objects are forgotten and effects cancelled. */
    fun disposeComposition() {
        lifecycleOwner(context)?.lifecycle?.removeObserver(destroyObserver)
        composition?.dispose()
        composition = null
        rootNode.setChildren(emptyList())
    }

    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) disposeComposition()
    }

    /** Composes again at once what a state write has invalidated (a host runs this each frame). */
    fun recomposeIfInvalid() {
        val current = composition ?: return
        // Recomposes at once when the host calls this, whereas in Compose a recomposer driven by
        // the frame clock schedules recomposition.
        if (current.isInvalid) current.recompose()
    }

    private fun composeWithConfiguration(composer: Composer) {
        val config = configuration.value
        val metrics = context.resources.displayMetrics
        val values: Array<ProvidedValue<*>> = arrayOf(
            LocalConfiguration provides config,
            LocalDensity provides Density(metrics.density, config.fontScale),
            LocalLayoutDirection provides if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        )
        provideLocals(composer, values) { c: Composer, changed: Int -> content(changed, c) }
    }

    private fun hostLocals(): CompositionLocalMap {
        val values = ArrayList<ProvidedValue<*>>()
        values.add(LocalContext provides context)
        values.add(LocalView provides this)
        lifecycleOwner(context)?.let { values.add(LocalLifecycleOwner provides it) }
        (lifecycleOwner(context) as? ViewModelStoreOwner)?.let { values.add(LocalViewModelStoreOwner provides it) }
        (lifecycleOwner(context) as? OnBackPressedDispatcherOwner)?.let { values.add(LocalOnBackPressedDispatcherOwner provides it) }
        (lifecycleOwner(context) as? androidx.activity.ComponentActivity)?.let { values.add(androidx.compose.runtime.saveable.LocalSaveableStateRegistry provides it.saveableStateRegistry) }
        return CompositionLocalMap.Empty.plus(values.toTypedArray())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) ensureComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configuration.value = Configuration(newConfig)
    }

    companion object {
        /** The lifecycle owner that [context] is, or wraps. */
        @JvmStatic
        fun lifecycleOwner(context: Context): LifecycleOwner? {
            var current: Context? = context
            while (current != null) {
                if (current is LifecycleOwner) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
