/*
 * Collects top-level helpers of three kinds: Kotlin reflection support that erases types to
 * classes and builds property accessor callers, small text parsers for query strings and media
 * types, and composable screens, sheets and effects with a few Android compatibility wrappers.
 * Query parsing flows from parseQuery into appendParam, which trims each name and value with
 * trimStartIndex and trimEndIndex, while parseMediaTypeOrNull only wraps parseMediaType.
 * computeAccessorCaller chooses a caller from the property's signature and can fall back to
 * computeFieldCaller, which in turn uses isNotNullableProperty and getBoundReceiver. Most
 * composables fold the caller's changed mask into a dirty mask of three-bit slots, one slot per
 * argument, and may skip their body when every slot reports no change. They keep objects between
 * calls through composer.H and composer.e0, and finish by storing a lambda built from their
 * original arguments in restartScope.d whenever composer.r() returns a scope.
 */
@file:JvmName("ButtonRenderer")

package app.compose.text

import D.z_2
import F0.p0_2
import I0.V_2
import J6.A_2
import O5.g0_2
import P.P2_2
import P.m0_2
import P.q3_2
import P0.p_2
import Q5.G_2
import R7.B0_2
import R7.q0_2
import R7.t0_2
import R7.z0_2
import S0.L_2
import S7.r_2
import V5.W_2
import W.X_2
import W.n0_2
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi
import compose.support.ComposeSupport
import app.realm.cache.Q_2
import app.realm.cache.r0_2
import app.nav.t_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import q8.B_2
import u.k0_2
import y.x_2

/**
 * Process-wide mutable holder that starts as null; any code can read or replace it, and the same
 * holds for the four vars that follow.
 */
@JvmField
var sharedTypeAdapter: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var sharedConverter: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var sharedRenderer: p0.e_2? = null

@JvmField
var sharedLoader: p0.b_2? = null

@JvmField
var sharedRegistry: r0.b_2? = null

const val FLAG_NONE = 0

const val FLAG_ALL = 0

/**
 * Maps a classifier to the class that stands for it after erasure: a KClass maps to itself, a type
 * parameter maps through one of its upper bounds, and any other classifier throws t0_2.
 */
fun KClassifier.getJvmErasure(): KClass<*> =
    when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // Prefer the first bound that is a class, neither an interface nor an annotation.
            val explicitBound = upperBounds.firstOrNull { bound ->
                val classDescriptor = (bound as q0_2).a.l0().s() as? X7.e_2
                classDescriptor != null &&
                    classDescriptor.h() != X7.f_2.INTERFACE &&
                    classDescriptor.h() != X7.f_2.ANNOTATION_CLASS
            }
            // With no class bound this takes the first bound of any kind, for example an interface
            // bound such as Comparable; a parameter with no bounds at all erases to Any.
            val firstBound = explicitBound ?: upperBounds.firstOrNull()
            // A bound that is itself a type parameter goes through this same branch again, so a
            // chain such as T : U with U : Number ends at the first bound that is a class.
            firstBound?.getTypeJvmErasure() ?: Any::class
        }
        else -> throw t0_2("Cannot calculate JVM erasure for type: $this")
    }

/**
 * A type whose classifier is null throws t0_2 rather than producing a result.
 */
fun KType.getTypeJvmErasure(): KClass<*> =
    classifier?.getJvmErasure() ?: throw t0_2("Cannot calculate JVM erasure for type: $this")

inline val z_2.coordinate: Int
    get() {
        // The Long from g() carries two 32-bit halves: when e is Vertical the low half is kept,
        // otherwise the high half is shifted down. For g() = 0x0000000500000003 this gives 3 for
        // Vertical and 5 for any other value of e.
        val scrollCoordinate = when (e) {
            k0_2.Vertical -> g() and 0xFFFFFFFFL
            else -> g() shr 32
        }
        // toInt keeps the half's bit pattern, so a low half of 0xFFFFFFFF comes out as -1.
        return scrollCoordinate.toInt()
    }

/**
 * Returns the five bits of this value that start at bit [blockBits].
 */
fun Int.extractBits(blockBits: Int): Int {
    // For example 864 (27 * 32) with blockBits 5 gives 864 shr 5 = 27, and 27 and 0x1f = 27; as on
    // the JVM, only the low five bits of blockBits count as the shift.
    return (this shr blockBits) and 0x1f
}

val isEnabled: Boolean
    get() = e_2.d

val B_2?.index: Int
    get() = when (if (this == null) -1 else I8.y_2.`$SwitchMap$q8$B_2`[ordinal]) {
        2 -> 2
        3 -> 3
        4 -> 4
        else -> 1
    }

inline fun EdgeEffect.onPullDistanceCompat(delta: Float, y: Float): Float {
    // On API 31 and up the returned value comes from M1.c_2.c.
    return if (Build.VERSION.SDK_INT >= 31) {
        M1.c_2.c(this, delta, y)
    } else {
        // Below API 31 the result of M1.b_2.a is dropped and delta itself is returned unchanged.
        @Suppress("DEPRECATION")
        M1.b_2.a(this, delta, y)
        delta
    }
}

fun String.parseMediaTypeOrNull(): E9.v_2? {
    // Only IllegalArgumentException, which parseMediaType throws for input it cannot match,
    // becomes null; any other exception still reaches the caller.
    return try {
        parseMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Splits [query] on '&' into names and values, reading at most 1000 parameters.
 */
fun parseQuery(query: String): J6.y_2 {
    // An empty query returns J6.i.c without building anything.
    if (query.lastIndex < 0) {
        return J6.i.c
    }
    // Scan rule: every '&' closes one parameter, and only the first '=' after the latest '&'
    // splits name from value. For "a=1&b&c=x=y" this gives a with "1", b with an empty list, and c
    // with "x=y", because the second '=' in the last part is kept inside the value.
    val builder = A_2(2)
    val lastIndex = query.lastIndex
    var count = 0
    var nameStart = 0
    var equalsIndex = -1
    for (index in 0..lastIndex) {
        // The limit is checked before each character, so once 1000 parameters have been appended
        // the rest of the query is never read.
        if (count == 1000) break
        val character = query[index]
        if (character == '&') {
            // Before the counter moves on, the segment from nameStart up to this '&' is handed
            // over with the '=' position found inside it, or -1 when there was none.
            appendParam(builder, query, nameStart, equalsIndex, index)
            nameStart = index + 1
            // equalsIndex goes back to -1 so that an '=' in the next segment can be recorded
            // again.
            count++
            equalsIndex = -1
        } else if (character == '=' && equalsIndex == -1) {
            equalsIndex = index
        }
    }
    // The final segment has no closing '&', so it is appended here; when the limit was reached it
    // is dropped instead. A trailing '&', as in "a=1&", leaves an empty segment that appendParam
    // discards.
    if (count != 1000) {
        appendParam(builder, query, nameStart, equalsIndex, query.length)
    }
    // The builder's h is exposed as a map and wrapped in J6.B_2 as the result.
    return J6.B_2(builder.h as Map<*, *>)
}

fun createObjectReference(
    mediator: O0.k_2,
    realm: r0_2,
    wrapper: LongPointerWrapper<*>?,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
): Q_2 {
    // Forwards all five arguments unchanged and in the same order to the Q_2 constructor.
    return Q_2(mediator, realm, wrapper, primaryFlag, secondaryFlag)
}

fun rememberCarouselState(composer: androidx.compose.runtime.Composer): f0.g_2 {
    // composer.T here is paired with composer.p(false) before returning, so the state lookup
    // happens between the two calls.
    composer.T(-796079677)
    val state = J7.a_2.T(arrayOf<Any>(), f0.g_2.e, f0.h_2.i, composer, 3072, 4) as f0.g_2
    // state.c is overwritten on every call with the value read through composer.k(f0.l_2.a), so it
    // follows the current value and not only the one present when the state was created.
    state.c = composer.k(f0.l_2.a) as f0.j_2
    composer.p(false)
    return state
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    // Three paths by API level: 35 and up use D1.a_2.e, 30 to 34 use D1.a_2.d, and anything older
    // edits the decor view's systemUiVisibility flags directly.
    if (sdkInt >= 35) {
        D1.a_2.e(window, decorFitsSystemWindows)
    } else if (sdkInt >= 30) {
        D1.a_2.d(window, decorFitsSystemWindows)
    } else {
        val decorView: View = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: the layout-stable, layout-hide-navigation and layout-fullscreen flags.
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

fun g2.j_2.resolvedRoute(route: KClass<*>): Any? {
    // If n.a() yields nothing, G_2.s is called with an empty pair array instead, so decoding
    // always receives a non-null source.
    val bundle = n.a() ?: G_2.s(*arrayOf<Pair<String, Any?>>())
    // Each entry of h.d() keeps its key, and its value is replaced by the a of the g2.i it holds.
    val typeMap = (h.d() as Map<*, *>).mapValues { (it.value as g2.i).a }
    val serializer: w9.a_2 = t_2.F(route)
    // The serializer chosen for route through t_2.F decodes from a k2.g_2 built from the bundle
    // and the type map.
    return serializer.b(k2.g_2(bundle, typeMap))
}

fun trimEndIndex(text: String, start: Int, end: Int): Int {
    // Walks left from end while the character just before the index passes z0.c_2.H, and never
    // goes below start; if the last two characters before end pass, the result is end - 2, and if
    // every character passes, the result is start.
    var index = end
    while (index > start && z0.c_2.H(text[index - 1])) {
        index--
    }
    return index
}

fun trimStartIndex(text: String, start: Int, end: Int): Int {
    // Mirror of trimEndIndex: walks right from start while the character at the index passes
    // z0.c_2.H, stopping at end; the result is end when all characters pass.
    var index = start
    while (index < end && z0.c_2.H(text[index])) {
        index++
    }
    return index
}

/**
 * Walks the semantics tree below [node] and reports every visible node that can scroll vertically.
 */
fun collectScrollableNodes(node: P0.m_2, depth: Int, consumer: O0.j_2) {
    // An explicit stack replaces recursion for the nodes that are not reported. stack.d adds each
    // batch of children at position stack.i, and the inner loop keeps taking the entry at size -
    // 1, so the walk is depth-first and runs until the stack is empty.
    val stack = Y.e_2(arrayOfNulls<P0.m_2>(16))
    var children = node.g(false, false)
    while (true) {
        stack.d(stack.i, children)
        inner@ while (true) {
            val size = stack.i
            if (size == 0) {
                return
            }
            val child = stack.k(size - 1) as P0.m_2
            // Nodes for which V_2.q is true are passed over together with everything below them.
            if (V_2.q(child)) {
                continue@inner
            }
            val config = child.d
            val properties = config.g
            // A node whose properties contain p_2.i is also passed over together with its subtree.
            if (properties.c(p_2.i)) {
                continue@inner
            }
            // Any node that reaches this point must have a coordinator; a missing one throws
            // rather than being skipped.
            val coordinator = child.c() ?: throw aa.a_2.h("Expected semantics node to have a coordinator.")
            val bounds = a.a_2.J(p0_2.g(coordinator))
            // Only bounds with a positive width and height go further; a node with empty bounds is
            // neither reported nor descended into.
            if (bounds.a < bounds.c && bounds.b < bounds.d) {
                val scrollAction = config.g.g(P0.i.e) as Function2<*, *, *>?
                val verticalRange = properties.g(p_2.t) as P0.h_2?
                if (scrollAction != null && verticalRange != null &&
                    ((verticalRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                ) {
                    // Depth grows only at reported nodes, so a scrollable node under a plain child
                    // of a depth-0 root is reported at depth 1, and a scrollable node inside that
                    // one at depth 2.
                    val childDepth = depth + 1
                    consumer.invoke(O0.l_2(child, childDepth, bounds, coordinator))
                    // The reported node's subtree is walked by a recursive call with the deeper
                    // depth, and continue skips pushing its children here, so no node is visited
                    // twice.
                    collectScrollableNodes(child, childDepth, consumer)
                    continue@inner
                }
                // For a visible node that is not reported, its children are read and the break
                // returns to the outer loop, which pushes them.
                children = child.g(false, false)
                break@inner
            }
        }
    }
}

fun AdScreenContent(adScreenType: X5.j_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val columnScope = x_2.a
    composer.V(632229405)
    // adScreenType uses the 16/32 bits of the mask: a changed ordinal adds 32, otherwise 16. The
    // body is skipped only when the result under 0x13 is exactly 18, that is bit 16 present, bit 2
    // supplied by changed and bit 1 clear, and composer.x() is also true.
    if (((changed or (if (composer.e(adScreenType.ordinal)) 32 else 16)) and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        val modifier = androidx.compose.ui.Modifier.b
        // The column's modifier is built from x_2.a over c_2.a and then passed to h1.b_2.D
        // together with the value from h1.b_2.C(composer) and true.
        val scrollModifier = h1.b_2.D(x_2.a(columnScope, c_2.a), h1.b_2.C(composer), true)
        val columnMeasurePolicy = y.v_2.a(y.l_2.c, i0.c_2.t, composer, 48)
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, scrollModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.b
        composer.X()
        // composer.O selects between composer.l with the node factory and composer.h0; the group
        // this opens is closed by the composer.p(true) call at the end of the branch.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        // The column node receives its measure policy, then its local map, then the compound key
        // hash when that is needed, and finally the materialized modifier, in that order.
        runtime.ComposeWriter.z(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.f)
        runtime.ComposeWriter.z(composer, localMap, androidx.compose.ui.node.ComposeUiNode.e)
        val setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.g
        // The key hash is written only when composer.O is true or the value from composer.H()
        // differs from the current hash.
        if (composer.O || composer.H() != compoundKeyHash) {
            aa.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
        }
        runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d)
        val inputs = arrayOf<Any>()
        composer.T(1849434622)
        var stateFactory = composer.H()
        val empty = androidx.compose.runtime.Composer.a
        // The state factory is created once, when H() still returns the Composer.a value, and is
        // stored with e0 so later calls reuse the same factory.
        if (stateFactory === empty) {
            stateFactory = M5.o_2(24)
            composer.e0(stateFactory)
        }
        composer.p(false)
        val adState = J7.a_2.T(inputs, null, stateFactory as Function0<*>, composer, 3072, 6) as X_2
        composer.T(5004770)
        val adStateChanged = composer.g(adState)
        var effect = composer.H()
        // The effect lambda is rebuilt whenever composer.g(adState) reports a change, or when
        // nothing is stored yet.
        if (adStateChanged || effect === empty) {
            effect = Y5.a_2(adState, null)
            composer.e0(effect)
        }
        composer.p(false)
        // The effect goes to ComposeWriter.f with Unit as its key.
        runtime.ComposeWriter.f(composer, Unit, effect as Function2<*, *, *>)
        y.d_2.e(composer, c_2.c(modifier, i4.a_2.g))
        val buttonStyle = d6.k_2.d
        composer.T(5004770)
        val adStateChangedForClick = composer.g(adState)
        var onClick = composer.H()
        // The click handler is cached the same way and built from adState with tag 29, so a new
        // adState also produces a new handler.
        if (adStateChangedForClick || onClick === empty) {
            onClick = H5.h_2(adState, 29)
            composer.e0(onClick)
        }
        composer.p(false)
        app.loader.G_2.s(null, 2131689792, 2131689791, buttonStyle, 0.0f, 0.0f, 0.0, onClick as Function0<*>, composer, 3072, 113)
        y.d_2.e(composer, c_2.c(modifier, i4.a_2.f))
        composer.T(-2040496735)
        // The title is produced by O7.F_2.k from the two strings named by adScreenType.g and
        // adScreenType.h.
        val title = O7.F_2.k(O7.F_2.P(adScreenType.g, composer), O7.F_2.P(adScreenType.h, composer), composer)
        composer.p(false)
        val titleStyle = d6.k_2.k
        q3_2.c(
            title, c_2.n(modifier, 0.0f, d6.e_2.d, 1), 0L, 0L, 0L, d1.k_2(3), 0L,
            0, false, 0, 0, null, null, titleStyle, composer, 48, 12582912, 130556,
        )
        G_2.l(6, composer)
        ga.a_2.c(adScreenType.i.h(composer), null, composer, 48, 124)
        G_2.l(6, composer)
        composer.p(true)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The stored lambda is B6.e_2 built from adScreenType and the original changed value, not
        // from the computed mask.
        restartScope.d = B6.e_2(adScreenType, changed, 9)
    }
}

fun OptionGroupBottomSheet(
    onOptionClicked: Function1<*, *>,
    closeBottomSheet: Function0<*>,
    selectedOption: N5.p_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.V(-932984254)
    // Each argument owns three bits of the mask: onClick under 0xe (2 or 4), closeBottomSheet
    // under 0x70 (16 or 32), selectedOption under 0x380 (128 or 256). A slot is computed here only
    // when changed leaves it empty, so values the caller already supplied are kept.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onOptionClicked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(closeBottomSheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When changed carries 0x200, selectedOption is checked with composer.i; otherwise it is
        // checked with composer.g.
        val optionChanged = if ((changed and 0x200) == 0) composer.g(selectedOption) else composer.i(selectedOption)
        dirty = dirty or (if (optionChanged) 256 else 128)
    }
    // 0x93 picks the low bit of each slot together with bit 0; 146 (128 + 16 + 2) means all three
    // slots report no change and bit 0 is clear, and only then is composer.x() consulted.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val title = O7.F_2.P(2131689710, composer)
        val entries = M5.g_2.p
        composer.T(5004770)
        // The wrapped callback is rebuilt only when onOptionClicked's slot reads exactly 4.
        val callbackChanged = (dirty and 0xe) == 4
        var onSelected = composer.H()
        if (callbackChanged || onSelected === androidx.compose.runtime.Composer.a) {
            onSelected = M5.j_2(onOptionClicked, 7)
            composer.e0(onSelected)
        }
        composer.p(false)
        // dirty and 0x3f0 keeps the closeBottomSheet and selectedOption slots where
        // OptionBottomSheet expects its second and third arguments, and drops the onClick slot
        // because a wrapper object is passed in its place.
        OptionBottomSheet(onSelected as Function1<*, *>, closeBottomSheet, selectedOption, entries, title, composer, dirty and 0x3f0)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // Tag 0 of W_2 marks this sheet; the two sibling sheets pass 1 and 2.
        restartScope.d = W_2(onOptionClicked, closeBottomSheet, selectedOption, changed, 0)
    }
}

fun AlternateOptionGroupBottomSheet(
    onOptionClicked: Function1<*, *>,
    closeBottomSheet: Function0<*>,
    selectedOption: N5.p_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Same mask handling as OptionGroupBottomSheet; only the title string, the entries taken from
    // M5.h_2.q, the M5.j_2 tag 8 and the W_2 tag 1 differ.
    composer.V(1524582945)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onOptionClicked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(closeBottomSheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val optionChanged = if ((changed and 0x200) == 0) composer.g(selectedOption) else composer.i(selectedOption)
        dirty = dirty or (if (optionChanged) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val title = O7.F_2.P(2131689711, composer)
        val entries = M5.h_2.q
        composer.T(5004770)
        val callbackChanged = (dirty and 0xe) == 4
        var onSelected = composer.H()
        if (callbackChanged || onSelected === androidx.compose.runtime.Composer.a) {
            onSelected = M5.j_2(onOptionClicked, 8)
            composer.e0(onSelected)
        }
        composer.p(false)
        OptionBottomSheet(onSelected as Function1<*, *>, closeBottomSheet, selectedOption, entries, title, composer, dirty and 0x3f0)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = W_2(onOptionClicked, closeBottomSheet, selectedOption, changed, 1)
    }
}

fun FolderScreen(
    viewModel: T5.b_2?,
    folderUuid: String,
    transferUuid: String,
    navigateToFolder: Function1<*, *>,
    navigateBack: Function0<*>,
    close: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.V(1810833626)
    // The viewModel slot is never checked here: when changed leaves it empty it is simply set to
    // 2.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(folderUuid)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(transferUuid)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(navigateToFolder)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(false)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(navigateBack)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(close)) 8388608 else 4194304)
    }
    var folderViewModel = viewModel
    // 0x492493 tests the low bit of all eight slots plus bit 0; 4793490 (0x492492) requires every
    // slot to report no change and bit 0 to be clear before composer.x() is asked.
    if ((dirty and 0x492493) == 4793490 && composer.x()) {
        composer.N()
    } else {
        composer.P()
        val effectiveDirty: Int
        // When changed has bit 0 set and composer.w() is false, the passed viewModel is kept.
        // Otherwise a T5.b_2 is obtained through J2.x_2.Y, using the owner's own extras when it is
        // an androidx.lifecycle.j_2 and d2.a_2.b when it is not.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            // Both branches clear the viewModel slot (0xe) before the rest of the body reads the
            // mask.
            effectiveDirty = dirty and 0xe.inv()
        } else {
            composer.U(1890788296)
            val storeOwner = e2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = I5.n_2.x(storeOwner, composer)
            composer.U(1729797275)
            val extras = if (storeOwner is androidx.lifecycle.j_2) storeOwner.e() else d2.a_2.b
            val createdViewModel = J2.x_2.Y(T5.b_2::class.java, storeOwner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            folderViewModel = createdViewModel as T5.b_2
            effectiveDirty = dirty and 0xe.inv()
        }
        composer.q()
        composer.T(5004770)
        // The flow is rebuilt only when folderUuid's slot reads 32; a different view model with
        // the same folderUuid keeps the cached flow.
        val folderChanged = (effectiveDirty and 0x70) == 32
        var filesFlow = composer.H()
        val empty = androidx.compose.runtime.Composer.a
        if (folderChanged || filesFlow === empty) {
            val fileRepository = folderViewModel!!.b.a
            // The repository query gets S4.o_2(folderUuid, null) and its result is wrapped by g0_2
            // with 2.
            filesFlow = g0_2(fileRepository.a.c(S4.o_2(folderUuid, null)), 2)
            composer.e0(filesFlow)
        }
        val flow = filesFlow as f9.i
        composer.p(false)
        val files = O5.Y_2.y(flow, null, composer)
        composer.T(1849434622)
        var hostState = composer.H()
        // The host state is created once and never rebuilt, so it outlives changes to every
        // argument.
        if (hostState === empty) {
            hostState = P2_2()
            composer.e0(hostState)
        }
        val snackbarHostState = hostState as P2_2
        composer.p(false)
        val fileList = files.value as List<*>?
        if (fileList != null) {
            J2.x_2.e(
                ComposeSupport.rememberKeyedState(653314670, P5.a_2(navigateBack, close, 0), composer),
                ComposeSupport.rememberKeyedState(-1539824081, O5.u_2(snackbarHostState, 1), composer),
                null,
                ComposeSupport.rememberKeyedState(-1631134287, I5.h_2(snackbarHostState, fileList, navigateToFolder, folderViewModel, transferUuid), composer),
                composer,
                3126,
                4,
            )
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart call passes the resolved folderViewModel, not the viewModel argument,
        // together with the original changed value.
        restartScope.d = I5.b_2(folderViewModel, folderUuid, transferUuid, navigateToFolder, navigateBack, close, changed)
    }
}

/**
 * Observes the lifecycle and refreshes [permissionState] on resume.
 */
fun PermissionLifecycleCheckEffect(
    permissionState: A3.a_2,
    lifecycleEvent: androidx.lifecycle.n_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var event = lifecycleEvent
    composer.V(-1770945943)
    // 0x30 is always added, so the lifecycleEvent slot counts as unchanged no matter what the
    // caller supplied; only permissionState adds 2 or 4.
    val dirty = (if (composer.g(permissionState)) 4 else 2) or changed or 0x30
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        // Whenever the body runs, the lifecycleEvent argument is replaced by ON_RESUME; if the
        // body is skipped, the original value reaches the restart lambda instead.
        event = androidx.lifecycle.n_2.ON_RESUME
        composer.T(-2101357749)
        val permissionChanged = (dirty and 0xe) == 4
        var observer = composer.H()
        val empty = androidx.compose.runtime.Composer.a
        // The observer is rebuilt only when permissionState's slot reads 4.
        if (permissionChanged || observer === empty) {
            observer = A3.i(0, event, permissionState)
            composer.e0(observer)
        }
        val lifecycleObserver = observer as androidx.lifecycle.t_2
        composer.p(false)
        val lifecycle = (composer.k(b2.d_2.a) as androidx.lifecycle.v_2).lifecycle
        composer.T(-2101338711)
        val observersChanged = composer.i(lifecycle) or composer.i(lifecycleObserver)
        var disposable = composer.H()
        // The disposable part is rebuilt whenever the lifecycle or the observer is a different
        // object, and both are passed to ComposeWriter.c as keys.
        if (observersChanged || disposable === empty) {
            disposable = A3.b_2(2, lifecycle, lifecycleObserver)
            composer.e0(disposable)
        }
        composer.p(false)
        runtime.ComposeWriter.c(lifecycle, lifecycleObserver, disposable as Function1<*, *>, composer)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = A3.j_2(permissionState, event, changed, 0)
    }
}

fun PredictiveBackEffect(enabled: Boolean, onBack: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.V(-642000585)
    // enabled is checked under 0xe and onBack under 0x70; the skip test at 0x13 == 18 needs onBack
    // reported unchanged and bit 0 clear.
    var dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        // Later reads go through the value returned by ComposeWriter.y instead of onBack itself.
        val currentOnBack = runtime.ComposeWriter.y(onBack, composer)
        var scopeHolder = composer.H()
        val empty = androidx.compose.runtime.Composer.a
        // The coroutine scope is created once, wrapped in a W.x_2, and reused by all later calls.
        if (scopeHolder === empty) {
            val coroutineScope = runtime.ComposeWriter.n(composer)
            val holder = W.x_2(coroutineScope)
            composer.e0(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as W.x_2).g
        var callbackHolder = composer.H()
        if (callbackHolder === empty) {
            val handler = currentOnBack.value as Function2<*, *, *>
            // d.m_2 receives enabled only at creation; later values reach the callback through the
            // effect built below.
            val newCallback = d.m_2(enabled)
            callbackHolder = newCallback
            newCallback.d = coroutineScope
            newCallback.e = handler
            composer.e0(callbackHolder)
        }
        val backCallback = callbackHolder as d.m_2
        val handlerChanged = composer.g(currentOnBack.value as Function2<*, *, *>) or composer.g(coroutineScope)
        // The stored value here is always Unit and is read only to tell whether anything has been
        // stored yet; the callback's handler and scope are reassigned whenever either one changes.
        val updateMarker = composer.H()
        if (handlerChanged || updateMarker === empty) {
            backCallback.e = currentOnBack.value as Function2<*, *, *>
            backCallback.d = coroutineScope
            composer.e0(Unit)
        }
        // The enabled effect is rebuilt when enabled's slot reads 4 or the callback object
        // differs, and it is run with enabled passed to ComposeWriter.f.
        val enabledChanged = ((dirty and 0xe) == 4) or composer.i(backCallback)
        var enabledEffect = composer.H()
        if (enabledChanged || enabledEffect === empty) {
            enabledEffect = d.n_2(backCallback, enabled, null)
            composer.e0(enabledEffect)
        }
        runtime.ComposeWriter.f(composer, enabled, enabledEffect as Function2<*, *, *>)
        // A missing dispatcher owner throws rather than leaving the callback unregistered.
        val dispatcherOwner = d.i.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner = composer.k(LocalLifecycleOwner) as androidx.lifecycle.v_2
        val registrationChanged = composer.i(dispatcher) or composer.i(lifecycleOwner) or composer.i(backCallback)
        var registration = composer.H()
        // The registration is rebuilt if the dispatcher, the lifecycle owner or the callback
        // changes; ComposeWriter.c receives the owner and the dispatcher as keys.
        if (registrationChanged || registration === empty) {
            registration = H.n_2(dispatcher, lifecycleOwner, backCallback, 14)
            composer.e0(registration)
        }
        runtime.ComposeWriter.c(lifecycleOwner, dispatcher, registration as Function1<*, *>, composer)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = H.L_2(enabled, onBack, changed)
    }
}

fun ProvideColorAndTextStyle(color: Long, textStyle: L_2, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.V(-716124955)
    // color is checked under 0xe, textStyle under 0x70 and content under 0x380; skipping needs 146
    // under 0x93.
    var dirty = if ((changed and 6) == 0) (if (composer.f(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val providedValues = arrayOfNulls<n0_2>(2)
        val localTextStyle = q3_2.a
        // The provided style is the current value of q3_2.a combined with textStyle through L_2.d,
        // not textStyle on its own.
        val mergedStyle = (composer.k(localTextStyle) as L_2).d(textStyle)
        // The packed Long is turned into a Color before it is provided.
        providedValues[0] = m0_2.a.a(androidx.compose.ui.graphics.Color.ofPacked(color))
        providedValues[1] = localTextStyle.a(mergedStyle)
        // Shifting by 3 moves content's slot from 0x380 down to 0x70, matching its place as the
        // second argument of ComposeWriter.b; for example an unchanged 128 becomes 16, and 8 is
        // always added.
        runtime.ComposeWriter.b(providedValues, content, composer, ((dirty shr 3) and 0x70) or 8)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = U.F_2(color, textStyle, content, changed, 0)
    }
}

fun TransferTypeInfo(ui: TransferTypeUi, transferUrl: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    val columnScope = x_2.a
    composer.V(52465421)
    // ui uses the 16/32 bits and transferUrl the 128/256 bits of the mask, both checked on every
    // call regardless of changed.
    val typeDirty = changed or (if (composer.e(ui.ordinal)) 32 else 16)
    val dirty = (if (composer.g(transferUrl)) 256 else 128) or typeDirty
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val modifier = androidx.compose.ui.Modifier.b
        val scrollModifier = h1.b_2.D(x_2.a(columnScope, c_2.a), h1.b_2.C(composer), true)
        val horizontalMargin = i4.a_2.d
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalMargin, 0.0f, 2)
        val columnMeasurePolicy = y.v_2.a(y.l_2.e, i0.c_2.t, composer, 54)
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = i0.a_2.d(composer, paddedModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.b
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        runtime.ComposeWriter.z(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.f)
        runtime.ComposeWriter.z(composer, localMap, androidx.compose.ui.node.ComposeUiNode.e)
        val setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.g
        if (composer.O || composer.H() != compoundKeyHash) {
            aa.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
        }
        runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d)
        y.d_2.e(composer, c_2.c(modifier, horizontalMargin))
        // The illustration is built once and cached.
        var illustration = h2.q_2.f
        // h2.q_2.f is process-wide, so later calls on any screen reuse the same R2.l_2(18) result.
        if (illustration == null) {
            illustration = R2.l_2(18)
            h2.q_2.f = illustration
        }
        ga.a_2.c(g8.p_2.t(illustration, composer), null, composer, 48, 124)
        val smallSpacing = i4.a_2.f
        y.d_2.e(composer, c_2.c(modifier, smallSpacing))
        val title = O7.F_2.P(ui.titleRes, composer)
        val titleStyle = d6.k_2.b
        q3_2.b(title, null, d6.f_2.a(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530)
        y.d_2.e(composer, c_2.c(modifier, smallSpacing))
        // Shifting by 6 and masking with 0xe moves transferUrl's bits into the first slot, so an
        // unchanged 128 is passed on as 2.
        app.loader.G_2.x(transferUrl, composer, (dirty shr 6) and 0xe)
        val descriptionRes = ui.descriptionRes
        composer.T(89390479)
        // Without a descriptionRes, neither the spacer nor the description text is emitted; the T
        // and p(false) calls around this block are made in both cases.
        if (descriptionRes != null) {
            y.d_2.e(composer, c_2.c(modifier, smallSpacing))
            val description = O7.F_2.P(descriptionRes, composer)
            val descriptionStyle = d6.k_2.e
            val descriptionColor = d6.f_2.a(composer).b
            q3_2.b(
                description, c_2.n(modifier, 0.0f, d6.e_2.d, 1), descriptionColor, 0L, 0L, d1.k_2(3),
                0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 1572864, 65016,
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = A3.j_2(ui, transferUrl, changed, 12)
    }
}

fun OptionBottomSheet(
    onOptionClicked: Function1<*, *>,
    closeBottomSheet: Function0<*>,
    selectedOption: N5.p_2?,
    entries: z7.a_2,
    title: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.V(1182531938)
    // Five slots: onClick 0xe, closeBottomSheet 0x70, selectedOption 0x380, entries 0x1c00 and
    // title 0xe000. 9362 (0x2492) under 0x2493 means all five report no change and bit 0 is clear.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onOptionClicked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(closeBottomSheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val optionChanged = if ((changed and 0x200) == 0) composer.g(selectedOption) else composer.i(selectedOption)
        dirty = dirty or (if (optionChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(entries)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(title)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.N()
    } else {
        // Four option types map to their ordinal; null or any other type selects index 0, the
        // first entry.
        val selectedIndex = when (selectedOption) {
            is M5.Q_2 -> selectedOption.ordinal
            is M5.g_2 -> selectedOption.ordinal
            is V5.d_2 -> selectedOption.ordinal
            is M5.h_2 -> selectedOption.ordinal
            else -> 0
        }
        // Shifting left by 3 and masking with 0x380 moves closeBottomSheet's slot into the third
        // argument's position, so 16 becomes 128; title's bits under 0xe000 already match the
        // fifth argument, and 0x6000000 is always added.
        app.loader.G_2.G(
            null, null, closeBottomSheet, null, title, null, null, null,
            ComposeSupport.rememberKeyedState(-1017630117, V5.X_2(entries, selectedIndex, onOptionClicked, closeBottomSheet), composer), composer,
            ((dirty shl 3) and 0x380) or 0x6000000 or (dirty and 0xe000), 235,
        )
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = I5.m_2(onOptionClicked, closeBottomSheet, selectedOption, entries, title, changed)
    }
}

fun TransferTypeButtons(width: Float, selection: R2.e_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.V(641196655)
    // Only selection's slot (16 or 32) is computed; width's slot is taken from changed as given.
    if ((((if (composer.g(selection)) 32 else 16) or changed) and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        var scopeHolder = composer.H()
        // The coroutine scope is created once, when nothing is stored yet, and kept for all later
        // calls.
        if (scopeHolder === androidx.compose.runtime.Composer.a) {
            scopeHolder = runtime.ComposeWriter.n(composer)
            composer.e0(scopeHolder)
        }
        val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
        // The list is mapped again on every call: ordinal 0 gives Link, ordinal 1 gives Mail, and
        // any other ordinal throws UnreachableBranchException.
        val transferTypes = O4.f_2.k.map { transferType ->
            when (transferType.ordinal) {
                0 -> TransferTypeUi.Link
                1 -> TransferTypeUi.Mail
                else -> throw app.parcel.UnreachableBranchException(0)
            }
        }
        e6.e_2.a(width, transferTypes, ComposeSupport.rememberKeyedState(2099087520, S5.e_2(1, coroutineScope, selection), composer), composer, 3078)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = W5.z_2(width, selection, changed)
    }
}

fun TransferSuccessScreen(
    transferType: TransferTypeUi,
    transferUrl: String,
    exitNewTransfer: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.V(-2065793118)
    // transferType's ordinal is checked under 0xe, transferUrl under 0x70 and exitNewTransfer
    // under 0x380.
    var dirty = if ((changed and 6) == 0) (if (composer.e(transferType.ordinal)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(transferUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(exitNewTransfer)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        composer.T(1849434622)
        // The snackbar host state is created once and shared by both lambdas passed below.
        var hostState = composer.H()
        if (hostState === androidx.compose.runtime.Composer.a) {
            hostState = P2_2()
            composer.e0(hostState)
        }
        val snackbarHostState = hostState as P2_2
        composer.p(false)
        app.loader.G_2.d(
            null, snackbarHostState, X5.h_2.a, null,
            ComposeSupport.rememberKeyedState(1837940556, J5.n_2(13, exitNewTransfer), composer),
            ComposeSupport.rememberKeyedState(-1284456387, I5.f_2(transferType, transferUrl, snackbarHostState, 5), composer),
            composer, 221616, 9,
        )
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = M5.n_2(transferType, transferUrl, exitNewTransfer, changed, 7)
    }
}

fun ExtraOptionGroupBottomSheet(
    onOptionClicked: Function1<*, *>,
    closeBottomSheet: Function0<*>,
    selectedOption: N5.p_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Same handling as OptionGroupBottomSheet, using the title string, entries taken from
    // M5.Q_2.p, M5.j_2 tag 9 and W_2 tag 2.
    composer.V(-1257407194)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onOptionClicked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(closeBottomSheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val optionChanged = if ((changed and 0x200) == 0) composer.g(selectedOption) else composer.i(selectedOption)
        dirty = dirty or (if (optionChanged) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val title = O7.F_2.P(2131689722, composer)
        val entries = M5.Q_2.p
        composer.T(5004770)
        val callbackChanged = (dirty and 0xe) == 4
        var onSelected = composer.H()
        if (callbackChanged || onSelected === androidx.compose.runtime.Composer.a) {
            onSelected = M5.j_2(onOptionClicked, 9)
            composer.e0(onSelected)
        }
        composer.p(false)
        OptionBottomSheet(onSelected as Function1<*, *>, closeBottomSheet, selectedOption, entries, title, composer, dirty and 0x3f0)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = W_2(onOptionClicked, closeBottomSheet, selectedOption, changed, 2)
    }
}

/**
 * Builds the caller that reads ([isGetter]) or writes the property, from its accessor or its field.
 */
fun computeAccessorCaller(property: R7.j0_2, isGetter: Boolean): S7.g_2 {
    // When R7.G_2.g.c accepts the descriptor's l, S7.B_2.a is returned at once and no signature is
    // read.
    if (R7.G_2.g.c(property.o().l)) {
        return S7.B_2.a
    }
    // z0_2.b yields one of four signature kinds, R7.m_2, R7.k_2, R7.l_2 or R7.n_2, and any other
    // kind throws UnreachableBranchException.
    val signature = z0_2.b(property.o().j())
    val caller: S7.g_2
    if (signature is R7.m_2) {
        val proto = signature.k
        var accessor: Method? = null
        val accessorSignature = if (isGetter) {
            // A getter signature is read from proto.k only when bit 4 of proto.h is set, and a
            // setter signature from proto.l only when bit 8 is set; when the bit is clear no
            // accessor is looked up.
            if ((proto.h and 4) == 4) proto.k else null
        } else if ((proto.h and 8) == 8) {
            proto.l
        } else {
            null
        }
        if (accessorSignature != null) {
            val container = property.o().j
            val nameIndex = accessorSignature.i
            val nameResolver = signature.l
            // The name and descriptor strings are resolved through the name resolver at indexes i
            // and j and then looked up on the container with e.
            accessor = container.e(nameResolver.getString(nameIndex), nameResolver.getString(accessorSignature.j))
        }
        caller = if (accessor == null) {
            // With no accessor method, a property matching y8.f_2.e whose visibility is X7.p_2.d
            // is read through a getter built by l_2.H; any other property must have a backing
            // field, or t0_2 is thrown.
            if (y8.f_2.e(property.o().j()) && property.o().j().g() == X7.p_2.d) {
                val inlineClass = l_2.d0(property.o().j().t_3())
                    ?: throw t0_2("Underlying property of inline class ${property.o()} should have a field")
                val getter = l_2.H(inlineClass, property.o().j())
                if (property.m()) {
                    S7.y_2(getter, property.getBoundReceiver())
                } else {
                    S7.z_2(getter, ga.a_2.F(getter.declaringClass))
                }
            } else {
                val field = (property.o().n as s7.h_2).value as Field?
                    ?: throw t0_2("No accessors or field is found for property ${property.o()}")
                computeFieldCaller(property, isGetter, field)
            }
        } else if (!Modifier.isStatic(accessor.modifiers)) {
            if (property.m()) r_2(accessor, property.getBoundReceiver()) else S7.v_2(0, accessor)
        } else if (property.o().j().j().A(B0_2.a)) {
            if (property.m()) S7.s_2(accessor) else S7.v_2(1, accessor)
        } else {
            if (property.m()) S7.t_2(accessor, false, property.getBoundReceiver()) else S7.v_2(2, accessor)
        }
    } else if (signature is R7.k_2) {
        caller = computeFieldCaller(property, isGetter, signature.i)
    } else if (signature is R7.l_2) {
        val method = if (isGetter) {
            signature.i
        } else {
            signature.j ?: throw t0_2("No source found for setter of Java method property: ${signature.i}")
        }
        // For the R7.l_2 kind, a missing setter throws instead of returning a caller.
        caller = if (property.m()) r_2(method, property.getBoundReceiver()) else S7.v_2(0, method)
    } else {
        if (signature !is R7.n_2) {
            throw app.parcel.UnreachableBranchException(0)
        }
        val accessorDescriptor = if (isGetter) {
            signature.i
        } else {
            signature.j ?: throw t0_2("No setter found for property ${property.o()}")
        }
        val container = property.o().j
        val jvmSignature = accessorDescriptor.e
        val descriptorString = jvmSignature.i
        val method = container.e(jvmSignature.h, descriptorString)
            ?: throw t0_2("No accessor found for property ${property.o()}")
        // For the R7.n_2 kind, a method must be found on the container under the JVM name and
        // descriptor, or t0_2 is thrown.
        Modifier.isStatic(method.modifiers)
        // This branch returns directly, so only the other three kinds pass through l_2.x.
        return if (property.m()) r_2(method, property.getBoundReceiver()) else S7.v_2(0, method)
    }
    // The caller from the first three kinds is passed through l_2.x together with property.n() and
    // false.
    return l_2.x(caller, property.n(), false)
}

/**
 * Returns a copy of [array] with [key] and [value] inserted at [index].
 */
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // The result is two entries longer than array, and key and value are written after both
    // copies, so they take index and index + 1 whatever the copies placed there.
    val result = arrayOfNulls<Any?>(array.size + 2)
    t7.o_2.K(array, result, 0, index, 6)
    t7.o_2.I(array, result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Returns a copy of [array] without the two entries at [index].
 */
fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    // The result is two entries shorter; an array with fewer than two entries makes arrayOfNulls
    // throw NegativeArraySizeException.
    val result = arrayOfNulls<Any?>(array.size - 2)
    t7.o_2.K(array, result, 0, index, 6)
    t7.o_2.I(array, result, index, index + 2, array.size)
    return result
}

/**
 * Returns a copy of [array] without the entry at [index].
 */
fun removeEntry(index: Int, array: Array<Any?>): Array<Any?> {
    // The result is one entry shorter; an empty array makes arrayOfNulls throw
    // NegativeArraySizeException.
    val result = arrayOfNulls<Any?>(array.size - 1)
    t7.o_2.K(array, result, 0, index, 6)
    t7.o_2.I(array, result, index, index + 1, array.size)
    return result
}

fun appendParam(builder: A_2, query: String, start: Int, equalsIndex: Int, end: Int) {
    // Without an '=', the whole segment is the name, trimmed on both ends and added with an empty
    // list; a segment that trims to nothing adds no entry.
    if (equalsIndex == -1) {
        val nameStart = trimStartIndex(query, start, end)
        val nameEnd = trimEndIndex(query, nameStart, end)
        if (nameEnd > nameStart) {
            val name = query.substring(nameStart, nameEnd)
            builder.i0(name, emptyList<String>())
        }
        return
    }
    // With an '=', the name is trimmed within start to equalsIndex and the value within the rest
    // of the segment up to end. "=x" is dropped because its name is empty, while "a=" keeps a with
    // an empty string.
    val nameStart = trimStartIndex(query, start, equalsIndex)
    val nameEnd = trimEndIndex(query, nameStart, equalsIndex)
    if (nameEnd > nameStart) {
        val name = query.substring(nameStart, nameEnd)
        val valueStart = trimStartIndex(query, equalsIndex + 1, end)
        // trimEndIndex never returns less than valueStart, so the substring range is always valid,
        // even for an empty value.
        val value = query.substring(valueStart, trimEndIndex(query, valueStart, end))
        builder.O0(name, value)
    }
}

fun computeFieldCaller(property: R7.j0_2, isGetter: Boolean, field: Field): S7.x_2 {
    val descriptor = property.o().j()
    val container = descriptor.t_3()
    // Fields of companion objects outside interfaces are accessed as instance fields.
    val accessedAsInstance = y8.d_2.l(container) && container.t_3().let { outerContainer ->
        !y8.d_2.n(outerContainer, X7.f_2.INTERFACE) && !y8.d_2.n(outerContainer, X7.f_2.ANNOTATION_CLASS) ||
            descriptor is K8.u_2 && u8.g_2.d(descriptor.H)
    }
    // Static access is used only when the field is static and the instance rule above does not
    // apply; every other case uses the instance callers below.
    if (!accessedAsInstance && Modifier.isStatic(field.modifiers)) {
        // When the container's j() has B0_2.a, the getter and setter callers carry tag 1 and have
        // bound variants; otherwise tag 2 is used and no bound variant exists.
        if (property.o().j().j().A(B0_2.a)) {
            if (isGetter) {
                return if (property.m()) S7.k_2(field, false) else S7.l_2(field, true, 1)
            }
            if (property.m()) {
                return S7.o_2(field, isNotNullableProperty(property), false)
            }
            return S7.p_2(field, isNotNullableProperty(property), true, 1)
        }
        if (isGetter) {
            return S7.l_2(field, false, 2)
        }
        return S7.p_2(field, isNotNullableProperty(property), false, 2)
    }
    // Instance access uses the bound receiver when property.m() is true, and tag 0 otherwise.
    return if (isGetter) {
        if (property.m()) {
            S7.j_2(field, property.getBoundReceiver())
        } else {
            S7.l_2(field, true, 0)
        }
    } else if (property.m()) {
        val notNullable = isNotNullableProperty(property)
        S7.n_2(field, notNullable, property.getBoundReceiver())
    } else {
        S7.p_2(field, isNotNullableProperty(property), true, 0)
    }
}

fun isNotNullableProperty(property: R7.j0_2): Boolean {
    // Negates M8.W_2.e for the type given by the descriptor's b(); each setter caller built above
    // receives this result.
    return !M8.W_2.e(property.o().j().b())
}

fun createChainedScope(message: String, types: Collection<M8.v_2>): F8.o_2 {
    // One member scope is taken from each type, in the order of the collection.
    val memberScopes = types.map { it.B0() }
    val nonEmptyScopes = z0.c_2.I(memberScopes)
    val size = nonEmptyScopes.g
    // With 0 scopes the shared F8.n_2.b is used, with 1 that scope itself, and with more all of
    // them are grouped in one F8.a_2 under message.
    val scope = when (size) {
        0 -> F8.n_2.b
        1 -> nonEmptyScopes.get(0) as F8.o_2
        else -> F8.a_2(message, nonEmptyScopes.toArray(arrayOfNulls<F8.o_2>(0)))
    }
    // Only a grouped scope is wrapped in F8.k_2; for 2 scopes the result is F8.k_2 around F8.a_2,
    // while 0 or 1 scopes are returned unwrapped.
    if (nonEmptyScopes.g <= 1) {
        return scope
    }
    return F8.k_2(scope)
}

fun toVisibility(visibility: q8.h0_2?): X7.o_2 =
    when (if (visibility == null) -1 else I8.y_2.`$SwitchMap$q8$h0_2`[visibility.ordinal]) {
        1 -> X7.p_2.d
        2 -> X7.p_2.a
        3 -> X7.p_2.b
        4 -> X7.p_2.c
        5 -> X7.p_2.e
        6 -> X7.p_2.f
        else -> X7.p_2.a
    }

fun String.parseMediaType(): E9.v_2 {
    val typeSubtype = E9.v_2.c.matcher(this)
    // lookingAt anchors the match at the start of the string without requiring it to reach the
    // end; whatever follows is parsed as parameters.
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)
    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = E9.v_2.d.matcher(this)
    var position = typeSubtype.end()
    while (position < length) {
        // Each pass restricts the parameter matcher to the text after the previous match, so every
        // parameter must begin exactly where the last one ended or an exception names the
        // remainder.
        parameter.region(position, length)
        if (!parameter.lookingAt()) {
            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"${substring(position)}\" for: \"$this\""
            )
        }
        val name = parameter.group(1)
        // A match with no name group only moves the position forward and adds nothing.
        if (name == null) {
            position = parameter.end()
            continue
        }
        val token = parameter.group(2)
        val value = if (token == null) {
            parameter.group(3)
        } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
            token.substring(1, token.length - 1)
        } else {
            token
        }
        // Names and values are stored alternately, name first, with the name's case kept as
        // written.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        position = parameter.end()
    }
    return E9.v_2(this, type, subtype, parameterNamesAndValues.toTypedArray())
}

fun S7.g_2.getParameterCount(): Int {
    // Counts the entries of v().
    return v().size
}

fun R7.j0_2.getBoundReceiver(): Any? {
    val container = o()
    val descriptor = container.j()
    // The receiver comes from l_2.v applied to the container's m and its descriptor.
    return l_2.v(container.m, descriptor)
}

inline fun EdgeEffect.getDistanceCompat(): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        M1.c_2.b(this)
    } else {
        // Below API 31 the distance is always reported as 0f.
        0f
    }
}

/**
 * Resolves the file type from the folder flag, the MIME type or, failing that, the file name.
 */
fun L4.a_2.resolveFileType(): k4.a_2? {
    // The folder flag wins even when a MIME type is also present.
    if (d) {
        return k4.a_2.FOLDER
    }
    val mimeType = f
    if (mimeType != null) {
        // A MIME type that io.sentry.hints.i.a cannot map falls through to the guess from b rather
        // than returning.
        val fileType = io.sentry.hints.i.a(mimeType)
        if (fileType != null) {
            return fileType
        }
    }
    val guessedMimeType = io.sentry.hints.i.c(b)
    // UNKNOWN is returned only when no MIME type can be guessed from b; a guessed type that i.a
    // cannot map yields null.
    return if (guessedMimeType == null) k4.a_2.UNKNOWN else io.sentry.hints.i.a(guessedMimeType)
}

/** A button of a screen with its title and subtitle: a tap calls [onClick] (the model, block and long-press action are not shown). */
@Suppress("UNUSED_PARAMETER")
fun ScreenButton(
    model: state.ScreenModel,
    title: String,
    subtitle: String,
    block: Function1<*, *>,
    onClick: Function0<*>,
    onLongClick: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Only title, subtitle and onClick reach components.screenButton, and the tap lambda drops
    // onClick's return value.
    components.screenButton(composer, title, subtitle) { onClick.invoke() }
}

/** A chip's button (SwitchableComposable's mode 5 restarts it; its body is not in the tree): a button labelled [label] that hands [chip] to [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun render(onClick: Function1<*, *>, isSelected: Function0<*>, chip: app.ui.chips.ChipSpec, items: drawer.DrawerItemList, label: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Each tap casts onClick to a one-argument function and calls it with chip; isSelected and
    // items are never read, and the label is drawn by the text call with Color.Unspecified.
    androidx.compose.material3.button(composer, "Button", { (onClick as (Any?) -> Any?).invoke(chip) }, androidx.compose.ui.Modifier, true,
        { c: androidx.compose.runtime.Composer, _: Int -> androidx.compose.material3.text(c, label, androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, 1) })
}
