/**
 * Stand-in for ConstraintLayout for Compose: children are placed by constraints to the parent and to
 * each other; each child's modifier records its constraints.
 */
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout

/** One edge of a reference that others can be linked to. */
class ConstraintAnchor(val reference: ConstrainedLayoutReference, val edge: String) {
    override fun toString() = "${reference.id}.$edge"
}

class ConstrainedLayoutReference(val id: Any) {
    @JvmField val top = ConstraintAnchor(this, "top")
    @JvmField val bottom = ConstraintAnchor(this, "bottom")
    @JvmField val start = ConstraintAnchor(this, "start")
    @JvmField val end = ConstraintAnchor(this, "end")
}

/** An edge of the constrained child, which can be linked to an anchor. */
class ConstraintEdge(private val scope: ConstrainScope, private val edge: String) {
    fun linkTo(anchor: ConstraintAnchor, margin: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)) {
        scope.links.add("$edge -> $anchor" + if (margin.value != 0f) " + $margin" else "")
    }

    /** linkTo with the margin in dp as a plain number, for the Java callers. */
    fun linkToDp(anchor: ConstraintAnchor, margin: Float) = linkTo(anchor, androidx.compose.ui.unit.Dp(margin))
}

class ConstrainScope internal constructor(val id: Any) {
    internal val links = ArrayList<String>()
    @JvmField val parent = ConstrainedLayoutReference("parent")
    @JvmField val top = ConstraintEdge(this, "top")
    @JvmField val bottom = ConstraintEdge(this, "bottom")
    @JvmField val start = ConstraintEdge(this, "start")
    @JvmField val end = ConstraintEdge(this, "end")
}

/** This child's constraints. */
data class ConstraintsElement(val id: Any, val links: List<String>) : Modifier.Element

@Stable
class ConstraintLayoutScope {
    private var next = 0

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(next++)

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = ConstrainScope(ref.id).apply(constrainBlock)
        // The block's links are kept only as text on this element, and this scope computes no
        // positions from them, unlike ConstraintLayout, which places the child by them.
        return then(ConstraintsElement(ref.id, scope.links.toList()))
    }

    internal fun reset() {
        next = 0
    }
}

@Suppress("UNCHECKED_CAST")
fun constraintLayout(composer: Composer, modifier: Modifier, content: Any) {
    composer.startReplaceGroup(-270267587)
    val scope = composer.rememberedValue().let {
        if (it === Composer.Empty) ConstraintLayoutScope().also { s -> composer.updateRememberedValue(s) } else it as ConstraintLayoutScope
    }
    composer.endReplaceGroup()
    scope.reset()
    emitLayout(composer, modifier, NamedMeasurePolicy("ConstraintLayout"), { c: Composer, f: Int ->
        (content as Function3<ConstraintLayoutScope, Composer, Int, Unit>).invoke(scope, c, f)
    })
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    constraintLayout(currentComposer, modifier, content)
}
