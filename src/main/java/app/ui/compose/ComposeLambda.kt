/*
 * Hosts thirteen composable bodies and one two-key comparison in a single Function2, with
 * caseIndex choosing the body and the two values captured at construction supplying its inputs.
 * For indices 0 through 12, invoke casts p1 to the Composer, tests the low two bits of p2 and
 * returns Unit. Any other index compares p1 and p2 with the captured pair and returns a Boolean.
 * Cases 0, 1, 2 and 6 build layout nodes through the same fixed sequence of composer calls. Cases
 * 2, 5 and 12 cache callbacks in composer slots and rebuild them when a watched input reports a
 * change or the slot is still empty.
 */
package app.ui.compose

import A9.A_2 as BoundActionAlias
import O7.F_2
import P.K0_2
import P.l2_2
import P.q3_2
import P.s0_2
import P.w1_2
import W.S0_2
import actions.BoundAction
import adaptive.AdaptiveLayout
import android.content.Context
import callbacks.IndexedCallback
import content.TextContent
import countdown.CountdownDefaults
import drawer.DrawerAction
import drawer.DrawerContent
import g8.K_2
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.Unit
import app.loader.G_2
import app.ui.compose.ContextLambda as ContextAction
import transfer.TransferOptionType as OptionType
import p0.E_2
import prompts.ActionPrompt
import s.s_2
import settings.SettingsRow
import settings.TrailingType
import dimens.Spacing
import state.ActionState
import state.EmptyState
import state.ErrorState
import state.ScreenState
import theme.AppTheme
import theme.AppTypography
import theme.Dimens
import v0.t_2
import v0.u_2
import y.F0_2
import y.G0_2
import y.I0_2
import y.J0
import y.J_2
import y.n0_2
import y.v_2
import y.x_2

/**
 * caseIndex picks the branch of invoke, and firstArg and secondArg are cast to a different type in
 * each branch. A pairing that does not match the branch therefore fails with a ClassCastException
 * when invoke runs, not when the object is constructed.
 */
class ComposeLambda(val caseIndex : Int, val firstArg : Any?, val secondArg : Any?) : Function2<Any?, Any?, Any?> {

    // Takes the two captured values in swapped order.
    constructor(caseIndex : Int, secondArg : Any?, firstArg : Any?, swapped : Boolean) : this(caseIndex, firstArg, secondArg)

    /**
     * Copies both fields into locals and then dispatches on caseIndex. The when expression is the
     * return value, so every composable case ends in Unit and only the default case yields a
     * Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Slot values read with H() are compared against this value by identity (===). On a match,
        // the branch builds a fresh callback and stores it with e0.
        val emptyValue = androidx.compose.runtime.Composer.a
        // Every branch chains its modifiers onto this base value or passes it on unchanged.
        val modifierCompanion = androidx.compose.ui.Modifier.b
        val firstArgValue = firstArg
        val secondArgValue = secondArg
        return when(caseIndex) {
            0 -> {
                // Pads the content with the insets of the given navigation layout.
                val composer = p1 as androidx.compose.runtime.Composer
                // When p2's low two bits equal 2 and x() returns true, the branch only calls N()
                // and emits nothing. For example, p2 = 6 gives 6 and 3 = 2, so x() decides. With
                // p2 = 1 the result is 1, so the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // firstArg must be a String and is matched by content equality against three
                    // literal names. Any other value takes the last arm.
                    val layoutType = firstArgValue as String
                    // Each arm brackets its work with a T call carrying its own integer key and a
                    // matching p(false), then yields the F0_2 value used for the padding below.
                    val layoutParams : F0_2 =
                    if (layoutType=="NavigationBar") {
                        composer.T(-1849405999)
                        val navBarHeight = w1_2.a
                        val insetsCache = G0_2.v
                        val insetsHolder = y.c_2.e(composer)
                        // The mask 0xf or 0x20 evaluates to 0x2F, which is 47. The result then
                        // goes through n0_2 again with 32.
                        val systemInsets = n0_2(insetsHolder.g, 0xf or 0x20)
                        val barInsets = n0_2(systemInsets, 32)
                        composer.p(false)
                        barInsets
                    } else if (layoutType=="NavigationRail") {
                        composer.T(-1849401872)
                        val insetsCache = G0_2.v
                        val insetsHolder = y.c_2.e(composer)
                        // Here the mask 0x30 or 9 evaluates to 0x39, which is 57, and the second
                        // n0_2 call uses 9.
                        val systemInsets = n0_2(insetsHolder.g, 0x30 or 9)
                        val railInsets = n0_2(systemInsets, 9)
                        composer.p(false)
                        railInsets
                    } else if (layoutType=="NavigationDrawer") {
                        composer.T(-1849397968)
                        val drawerInsets = s0_2.a(composer)
                        // The drawer arm starts from s0_2.a for this composer instead of the
                        // holder's g field and applies only the single n0_2 call with 9.
                        val sideInsets = n0_2(drawerInsets, 9)
                        composer.p(false)
                        sideInsets
                    } else {
                        composer.T(-1849395989)
                        composer.p(false)
                        // Any other layout name gets a J_2 built with no arguments.
                        J_2()
                    }

                    val insetSides = J0.a
                    // The chosen layoutParams is wrapped in I0_2 and attached to the base
                    // modifier, so the padding follows whichever arm ran.
                    val boxModifier = i0.a_2.b(
                        modifierCompanion,
                        I0_2(layoutParams, 0)
                    )
                    val measurePolicy = y.q_2.d(i0.c_2.g, false)
                    // From here to p(true) is the node-building sequence repeated in cases 1, 2
                    // and 6. It reads P and m(), derives the modifier with d, and calls X. It then
                    // calls l(nodeFactory) when O is true or h0 otherwise, and writes the policy,
                    // the locals and the modifier through ComposeWriter.z. Reordering these calls
                    // would break the pairing with the closing p(true).
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = i0.a_2.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.b
                    composer.X()
                    if (composer.O) composer.l(nodeFactory) else composer.h0()
                    runtime.ComposeWriter.z(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f)
                    runtime.ComposeWriter.z(composer, localMap, androidx.compose.ui.node.ComposeUiNode.e)
                    // u runs when O is true or when H() returns something other than the keyHash
                    // read above; otherwise it is skipped.
                    if (composer.O || composer.H() != keyHash) {
                        aa.a_2.u(keyHash, composer, keyHash, androidx.compose.ui.node.ComposeUiNode.g)
                    }
                    runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d)
                    (secondArgValue as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
                    composer.p(true)
                }
                Unit
            }
            1 -> {
                // Expanded layouts put the content beside a divider; otherwise it is shown alone.
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // firstArg must be a Q.d_2. The Boolean from AdaptiveLayout.isExpanded picks
                    // the arm, and each arm carries its own T key.
                    if (AdaptiveLayout.isExpanded((firstArgValue as Q.d_2), composer)) {
                        composer.T(-1312098500)
                        val body = secondArgValue as androidx.compose.runtime.internal.ComposableLambda
                        // The outer node uses y.l_2.c and i0.c_2.s as its policy inputs and the
                        // unmodified base modifier.
                        val columnPolicy = v_2.a(y.l_2.c, i0.c_2.s, composer, 0)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materializedModifier = i0.a_2.d(composer, modifierCompanion)
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.b
                        composer.X()
                        if (composer.O) composer.l(nodeFactory) else composer.h0()
                        runtime.ComposeWriter.z(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.f)
                        runtime.ComposeWriter.z(composer, localMap, androidx.compose.ui.node.ComposeUiNode.e)
                        if (composer.O || composer.H() != keyHash) {
                            aa.a_2.u(keyHash, composer, keyHash, androidx.compose.ui.node.ComposeUiNode.g)
                        }
                        runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d)
                        // The inner node is built on x_2.a applied to the base modifier and reuses
                        // the outer nodeFactory. Its content is the body, run through s_2.f with 0
                        // and true.
                        val rowModifier = x_2.a(x_2.a, modifierCompanion)
                        val boxPolicy = y.q_2.d(i0.c_2.g, false)
                        val innerKeyHash = composer.P
                        val innerLocalMap = composer.m()
                        val innerMaterializedModifier = i0.a_2.d(composer, rowModifier)
                        composer.X()
                        if (composer.O) composer.l(nodeFactory) else composer.h0()
                        runtime.ComposeWriter.z(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.f)
                        runtime.ComposeWriter.z(composer, innerLocalMap, androidx.compose.ui.node.ComposeUiNode.e)
                        if (composer.O || composer.H() != innerKeyHash) {
                            aa.a_2.u(innerKeyHash, composer, innerKeyHash, androidx.compose.ui.node.ComposeUiNode.g)
                        }
                        runtime.ComposeWriter.z(composer, innerMaterializedModifier, androidx.compose.ui.node.ComposeUiNode.d)
                        s_2.f(0, body, composer, true)
                        composer.p(true)
                        // l2_2.e is called after the inner node closes and before the outer one
                        // closes, so it is emitted inside the outer node after the inner one. It
                        // receives null, 0f and 0L with mask 7.
                        l2_2.e(null, 0f, 0L, composer, 0, 7)
                        // The p(true) above closes the inner box, this p(true) closes the outer
                        // column and the next p(false) closes the group opened by T, so these
                        // calls must stay in this order.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.T(-1311927907)
                        val body = secondArgValue as androidx.compose.runtime.internal.ComposableLambda
                        // The other arm invokes the body directly with no node around it, so only
                        // the T and p(false) pair surrounds it.
                        body.invoke(composer, 0)
                        composer.p(false)
                    }
                }
                Unit
            }
            2 -> {
                // Scrollable drawer column: header icon, title, a fill item and two settings rows.
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // The column's modifier combines the base modifier with the value from
                    // h1.b_2.C for this composer, passing true as the third argument.
                    val scrollModifier = h1.b_2.D(
                        modifierCompanion,
                        h1.b_2.C(composer),
                        true
                    )
                    val horizontalAlignment = i0.c_2.t
                    // 48 is passed as the last argument to v_2.a together with the arrangement and
                    // the horizontal alignment.
                    val columnPolicy = v_2.a(y.l_2.c, horizontalAlignment, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = i0.a_2.d(composer, scrollModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.b
                    composer.X()
                    if (composer.O) composer.l(nodeFactory) else composer.h0()
                    runtime.ComposeWriter.z(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.f)
                    runtime.ComposeWriter.z(composer, localMap, androidx.compose.ui.node.ComposeUiNode.e)
                    if (composer.O || composer.H() != keyHash) {
                        aa.a_2.u(keyHash, composer, keyHash, androidx.compose.ui.node.ComposeUiNode.g)
                    }
                    runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d)
                    // The header icon source is created lazily. While h1.b_2.f is null, D5.b_2(2)
                    // builds it and stores it back, so later runs reuse the stored value. K_2.e
                    // and app.nav.G_2.d below follow the same pattern.
                    var headerIconSource = h1.b_2.f
                    if (headerIconSource==null) {
                        headerIconSource = D5.b_2(2)
                        h1.b_2.f = headerIconSource
                    }
                    val headerIcon = g8.p_2.t(headerIconSource, composer)
                    // The same Spacing.medium padding is applied to both the icon and the title
                    // text.
                    val iconPadding = Spacing.medium
                    ga.a_2.c(
                        headerIcon,
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, iconPadding),
                        composer, 48, 120
                    )
                    // The title comes from F_2.P with a fixed integer and this composer, and it is
                    // drawn in the label style and the theme's primary color.
                    val title = F_2.P(2131689750, composer)
                    val labelStyle = AppTypography.label
                    val titleColor = AppTheme.colors(composer).primary
                    q3_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, iconPadding),
                        titleColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        0,
                        1572864,
                        65528
                    )
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    // Inside a T(5004770) and p(false) pair, the slot holding the context callback
                    // is rebuilt as ContextAction(context, 1) when i(context) returns true or the
                    // slot still equals emptyValue. Otherwise the stored instance is reused.
                    // firstArg must be a Context.
                    composer.T(5004770)
                    val context = firstArgValue as Context
                    val contextChanged = composer.i(context)
                    var contextAction = composer.H()
                    if ((contextChanged) || (contextAction === emptyValue)) {
                        contextAction = ContextAction(context, 1)
                        composer.e0(contextAction)
                    }
                    val onContextAction = contextAction as Function0<Unit>
                    composer.p(false)
                    // G_2.z gets the fill modifier, the cached context callback and
                    // DrawerContent.header, with null for the second and fourth arguments.
                    G_2.z(
                        fillModifier,
                        null,
                        onContextAction,
                        null,
                        DrawerContent.header,
                        composer,
                        24582,
                        10
                    )
                    // Nothing captured here can change, so only the emptyValue check guards
                    // creation. IndexedCallback(24) is built once for this slot and then reused.
                    composer.T(1849434622)
                    var firstRowCallback = composer.H()
                    if ((firstRowCallback === emptyValue)) {
                        firstRowCallback = IndexedCallback(24)
                        composer.e0(firstRowCallback)
                    }
                    val onFirstRow = firstRowCallback as Function0<Unit>
                    composer.p(false)
                    var firstIconSource = K_2.e
                    if (firstIconSource==null) {
                        firstIconSource = D5.b_2(1)
                        K_2.e = firstIconSource
                    }
                    val firstRowIcon = g8.p_2.t(firstIconSource, composer)
                    val trailing = TrailingType.CHEVRON
                    composer.T(5004770)
                    // secondArg must be a Function1. Its change check uses g rather than i, and a
                    // true result or an empty slot rebuilds DrawerAction(onNavigate, 0).
                    val onNavigate = secondArgValue as Function1<Any?, Unit>
                    val navigateChanged = composer.g(onNavigate)
                    var firstRowAction = composer.H()
                    if ((navigateChanged) || (firstRowAction === emptyValue)) {
                        firstRowAction = DrawerAction(onNavigate, 0)
                        composer.e0(firstRowAction)
                    }
                    val onFirstRowClick = firstRowAction as Function0<Unit>
                    composer.p(false)
                    // The row takes its own integer id, cached callback and icon, with null, the
                    // CHEVRON trailing type and false in the remaining positions.
                    SettingsRow.item(
                        2131689753,
                        onFirstRow,
                        firstRowIcon,
                        null,
                        trailing,
                        false,
                        onFirstRowClick,
                        composer,
                        221232,
                        8
                    )
                    composer.T(1849434622)
                    var secondRowCallback = composer.H()
                    // The second row caches its own IndexedCallback(24) in a separate slot, even
                    // though it is built from the same argument as the first.
                    if ((secondRowCallback === emptyValue)) {
                        secondRowCallback = IndexedCallback(24)
                        composer.e0(secondRowCallback)
                    }
                    val onSecondRow = secondRowCallback as Function0<Unit>
                    composer.p(false)
                    var secondIconSource = app.nav.G_2.d
                    if (secondIconSource==null) {
                        secondIconSource = C5.a_2(2)
                        app.nav.G_2.d = secondIconSource
                    }
                    val secondRowIcon = g8.p_2.t(secondIconSource, composer)
                    composer.T(5004770)
                    // The same onNavigate is checked again in this row's own slot, and
                    // DrawerAction is built with index 1, so the two rows keep distinct click
                    // actions.
                    val navigateChanged2 = composer.g(onNavigate)
                    var secondRowAction = composer.H()
                    if ((navigateChanged2) || (secondRowAction === emptyValue)) {
                        secondRowAction = DrawerAction(onNavigate, 1)
                        composer.e0(secondRowAction)
                    }
                    val onSecondRowClick = secondRowAction as Function0<Unit>
                    composer.p(false)
                    SettingsRow.item(
                        2131689755,
                        onSecondRow,
                        secondRowIcon,
                        null,
                        trailing,
                        false,
                        onSecondRowClick,
                        composer,
                        221232,
                        8
                    )
                    // Closes the scrolling column node. Every row above must be emitted before
                    // this call.
                    composer.p(true)
                }
                Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    val countdownModifier = CountdownDefaults.modifier
                    // firstArg and secondArg are cast to nullable Int and passed unchanged, nulls
                    // included, to G_2.k along with the CountdownDefaults modifier.
                    G_2.k(countdownModifier, firstArgValue as Int?, secondArgValue as Int?, null, composer, 6, 8)
                }
                Unit
            }
            4 -> {
                // Shows a message or an action depending on the screen state.
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // g8.p_2.f receives 0f, and the result goes to M9.l_2.f before the state
                    // check, so that call runs for every state.
                    val hiddenModifier = g8.p_2.f(modifierCompanion, 0f)
                    M9.l_2.f(6, 0, composer, hiddenModifier)
                    val screenState = firstArgValue as ScreenState
                    // The arms are tested with is checks in the order EmptyState, ErrorState,
                    // ActionState, and the first one that matches wins.
                    if (screenState is EmptyState) {
                        composer.T(-1667490498)
                        val message = F_2.P(2131689537, composer)
                        q3_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.p(false)
                    } else if (screenState is ErrorState) {
                        composer.T(-1667487547)
                        val message = F_2.P(2131689761, composer)
                        q3_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.p(false)
                    } else if (screenState is ActionState) {
                        composer.T(-1667484758)
                        // Only this arm reads secondArg, as a Function0, so the other states never
                        // touch it.
                        val onAction = secondArgValue as Function0<Unit>
                        ActionPrompt.show(onAction, composer, 0)
                        composer.p(false)
                    } else {
                        // Any other ScreenState calls p(false) to match its T call before throwing
                        // UnreachableBranchException(0).
                        composer.T(-1667492025)
                        composer.p(false)
                        throw app.parcel.UnreachableBranchException(0)
                    }
                }
                Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // BoundAction(19, optionMap, option) is rebuilt when i(optionMap) or
                    // e(option.ordinal) returns true, or when the slot is empty. Because Kotlin's
                    // or evaluates both operands, e runs even when the map check is already true.
                    composer.T(-1633490746)
                    // optionMap may be null; it is still passed to i and captured by the rebuilt
                    // BoundAction.
                    val optionMap = secondArgValue as LinkedHashMap<Any, Any>?
                    val mapChanged = composer.i(optionMap)
                    val option = firstArgValue as OptionType
                    val anyChanged = mapChanged or composer.e(option.ordinal)
                    var optionAction = composer.H()
                    if ((anyChanged) || (optionAction === emptyValue)) {
                        optionAction = BoundAction(19, optionMap, option)
                        composer.e0(optionAction)
                    }
                    val onOptionClick = optionAction as Function0<Unit>
                    composer.p(false)
                    // The option and its cached click callback go to AdaptiveLayout.optionItem
                    // with flags 0.
                    AdaptiveLayout.optionItem(option, onOptionClick, composer, 0)
                }
                Unit
            }
            6 -> {
                // Arrow icon and label, each faded by its own animated alpha.
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // The box node uses i0.c_2.k as its alignment and the base modifier, following
                    // the same node-building sequence as case 0.
                    val boxPolicy = y.q_2.d(i0.c_2.k, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = i0.a_2.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.b
                    composer.X()
                    if (composer.O) composer.l(nodeFactory) else composer.h0()
                    runtime.ComposeWriter.z(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.f)
                    runtime.ComposeWriter.z(composer, localMap, androidx.compose.ui.node.ComposeUiNode.e)
                    if (composer.O || composer.H() != keyHash) {
                        aa.a_2.u(keyHash, composer, keyHash, androidx.compose.ui.node.ComposeUiNode.g)
                    }
                    runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d)
                    // firstArg must be an S0_2 whose value is a Number. Its Float form is passed
                    // to g8.p_2.f for the icon's modifier.
                    val iconModifier = g8.p_2.f(
                        modifierCompanion,
                        ((firstArgValue as S0_2).value as Number).toFloat()
                    )
                    // The arrow vector is built on the first run and cached in h2.s_2.b. Later
                    // runs skip the whole builder block.
                    var arrowIcon = h2.s_2.b
                    if (arrowIcon==null) {
                        val size = 24f
                        // The builder is sized 24 by 24 with a 24 by 24 viewport, and the other
                        // arguments are passed as given.
                        val builder = androidx.compose.ui.graphics.vector.ImageVectorBuilder(
                            "ArrowRight",
                            size, size, 24f, 24f,
                            0L,
                            0,
                            false,
                            224
                        )
                        val tint = p0.K_2(E_2.d(4288651167L))
                        // The path starts at (1.25, 12) and runs to x 21.5. It then adds u_2(-8.5,
                        // 8) followed by two t_2 segments with (8.5, -8) and (-8.5, -8).
                        val pathData = ArrayList<v0.f_2>(32)
                        pathData.add(v0.m_2(1.25f, 12f))
                        pathData.add(v0.s_2(21.5f))
                        pathData.add(u_2(-8.5f, 8f))
                        pathData.add(t_2(8.5f, -8f))
                        pathData.add(t_2(-8.5f, -8f))
                        androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(
                            builder,
                            pathData,
                            0, null,
                            1f,
                            tint,
                            1f,
                            2.5f,
                            1, 1, 4f
                        )
                        // The finished vector comes from builder.c() and is stored in the static
                        // field so the cache check above succeeds next time.
                        arrowIcon = builder.c()
                        h2.s_2.b = arrowIcon
                    }
                    // K0_2.b gets the cached arrow, a text from F_2.P and the modifier derived
                    // from firstArg, with 0L and mask 8.
                    K0_2.b(
                        arrowIcon,
                        F_2.P(2131689520, composer),
                        iconModifier,
                        0L, composer, 0, 8
                    )
                    // The label's modifier is derived from secondArg in the same way as the
                    // icon's, so each element follows its own S0_2 value.
                    val textModifier = g8.p_2.f(
                        modifierCompanion,
                        ((secondArgValue as S0_2).value as Number).toFloat()
                    )
                    val label = F_2.P(2131689526, composer)
                    val bodyStyle = AppTypography.body
                    q3_2.b(
                        label,
                        textModifier,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle,
                        composer, 0, 1572864, 65532
                    )
                    // Closes the box after both the icon and the label have been emitted inside
                    // it.
                    composer.p(true)
                }
                Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // firstArg must be an h2.o_2. Its m member is invoked with secondArg cast to
                    // g2.j_2.
                    val dialogContent = (firstArgValue as h2.o_2).m
                    dialogContent.invoke(secondArgValue as g2.j_2, composer, 0)
                }
                Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    val screenContent = secondArgValue as androidx.compose.runtime.internal.ComposableLambda
                    val stateHolder = firstArgValue as f0.g_2
                    // firstArg must be an f0.g_2 and secondArg a ComposableLambda, and both go to
                    // h2.q_2.c with flags 0.
                    h2.q_2.c(stateHolder, screenContent, composer, 0)
                }
                Unit
            }
            9 -> {
                // Renders the back stack entry with its destination's content.
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    val entry = firstArgValue as g2.j_2
                    // The entry's h member must be an h2.h_2; any other destination type makes the
                    // cast fail.
                    val destination = entry.h
                    val composeDestination = destination as h2.h_2
                    // The destination's l member is called with secondArg as the scope, the entry
                    // itself and the composer.
                    composeDestination.l.invoke(secondArgValue as g2.q_2Scope, entry, composer, 0)
                }
                Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    val icon = secondArgValue as androidx.compose.ui.graphics.vector.ImageVector
                    val description = firstArgValue as String
                    // The argument order is swapped relative to the fields: the ImageVector comes
                    // from secondArg and the description from firstArg.
                    G_2.f(icon, description, composer, 0)
                }
                Unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    // The item's height comes from Dimens.rowHeight. TextContent wraps firstArg
                    // with 4, and e0.u_2.d wraps that with a fixed key before it goes to l2_2.f.
                    val itemModifier = androidx.compose.foundation.layout.c_2.i(
                        modifierCompanion,
                        Dimens.rowHeight
                    )
                    val textContent = TextContent(firstArgValue as String, 4)
                    val onItemClick = secondArgValue as Function0<Unit>
                    val itemContent = e0.u_2.d(1983199316, textContent, composer)
                    // secondArg becomes the click callback, passed with false, null and mask 28.
                    l2_2.f(onItemClick, itemModifier, false, null, itemContent, composer, 196656, 28)
                }
                Unit
            }
            12 -> {
                // Leading content, then an optional trailing part separated by a bullet.
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else {
                    (secondArgValue as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
                    val trailingContent = firstArgValue as androidx.compose.runtime.internal.ComposableLambda?
                    if (trailingContent != null) {
                        val gap = Spacing.small
                        y.d_2.e(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap))
                        // h2.v_2(12) depends on no input, so only the empty-slot check guards it,
                        // and it is built once for this slot.
                        composer.T(1849434622)
                        var semanticsBlock = composer.H()
                        if ((semanticsBlock === emptyValue)) {
                            semanticsBlock = h2.v_2(12)
                            composer.e0(semanticsBlock)
                        }
                        val bulletSemantics = semanticsBlock as Function1<Any?, Unit>
                        composer.p(false)
                        // The bullet literal gets a P0.k_2.a modifier carrying the cached
                        // semantics block, and a Spacing.small spacer sits on each side of it.
                        q3_2.b(
                            "•",
                            P0.k_2.a(
                                modifierCompanion,
                                false,
                                bulletSemantics
                            ), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            null,
                            composer, 6, 0, 131068
                        )
                        y.d_2.e(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap))
                        // The trailing content runs last, after the second spacer.
                        trailingContent.invoke(composer, 0)
                    }
                }
                Unit
            }
            else -> {
                // True when both given keys match the captured ones.
                val first = p1 as X7.k_2
                // Both casts target a non-null type, so a null or foreign p1 or p2 throws here
                // instead of returning false.
                val second = p2 as X7.k_2
                val firstKey = firstArg as X7.b_2
                val secondKey = secondArg as X7.b_2
                // Uses equals for each pair, and the second comparison is skipped when the first
                // is false.
                first == firstKey && second == secondKey
            }
        }
    }
}
