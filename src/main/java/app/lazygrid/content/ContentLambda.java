/*
 * Packs many small two-argument callbacks into one class: invoke switches on the mode set at
 * construction and casts the captured first and second values, along with the receiver and input,
 * to the types that branch expects. Mode 0 computes column widths and offsets for a vertical grid
 * from incoming constraints. Several modes are composable bodies that take a Composer and an int
 * flag word. Others are measure lambdas taking a scope and f1.a_2 constraints, or float and
 * pointer callbacks that update captured state. The default branch builds a mode-20 instance of
 * this class, so those two branches must stay in step.
 */
package app.lazygrid.content;

import B.a_2;
import B.w_2;

import C.H_2;
import C.I_2;
import C.J_2;
import C.M_2;
import C.P_2;
import C.l0_2;

import F0.V_2;
import F0.W_2;
import F0.t0_2;

import H0.L_2;
import H0.g0_2;
import H0.h0_2;
import H0.q0_2;

import I0.e1_2;

import P.q3_2;
import P.x1_2;
import P.x3_2;
import P.z2;

import androidx.compose.runtime.State;
import W.S_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import W.z0_2;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u.p0_2;

import y.w0_2;
import y.x0_2;

// Two-argument lambda whose body is selected by mode.
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Chosen once at construction; each value from 0 to 20 has its own case, and any other value
     * falls into the default branch, which expects a t0_2 receiver and an f1.a_2 input.
     */
    public final int mode;
    /**
     * Captured values whose types depend on mode; invoke casts them without checks, so a
     * mismatched pair throws ClassCastException only when the lambda is called, not when it is
     * built.
     */
    public final Object first, second;

    public ContentLambda(int mode, Object first, Object second) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields as the first constructor, with the captures listed first and mode given
     * last.
     */
    public ContentLambda(Object first, Object second, int ignored, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 18, whose branch reads first as t.a_2 and second as H.n_2.
     */
    public ContentLambda(t.a_2 state, H.n_2 item) {
        super(2);
        this.mode = 18;
        this.first = state;
        this.second = item;
    }

    @Override
    public final Object invoke(Object receiver, Object input) {
        switch (mode) {
            case 0: {
                f1.c_2 density = (f1.c_2) receiver;
                long constraints = ((f1.a_2) input).a;

                // Width must be finite: when h of the constraints equals Integer.MAX_VALUE, the
                // message is passed to x.a_2.a before the sizing below runs.
                if (!(f1.a_2.h(constraints) != Integer.MAX_VALUE)) {

                    x.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int availableWidth = f1.a_2.h(constraints);

                // Spacing and minimum cell size are both converted with density.O before any
                // arithmetic, so all the integer math below uses the converted values.
                int spacing = density.O(((y.g_2) second).a());
                int minSize = density.O(((a_2) first).a);

                // Fits as many minSize columns as the width allows with spacing between them;
                // adding one spacing to the width accounts for n columns having only n-1 gaps. For
                // example, width 1000, spacing 10 and minSize 100 give 1010 / 110 = 9 columns.
                // Math.max keeps at least one column when even a single cell does not fit.
                int columnCount = Math.max((availableWidth + spacing) / (minSize + spacing), 1);

                int totalSpacing = (columnCount - 1) * spacing;
                int contentWidth = availableWidth - totalSpacing;
                int columnWidth = contentWidth / columnCount;
                // Continuing the example: gaps take 8 * 10 = 80, leaving 920; the base width is
                // 920 / 9 = 102 with remainder 2, so the first two columns get 103 and all nine
                // sum to exactly 920.
                int remainder = contentWidth % columnCount;

                ArrayList columnSizes = new ArrayList(columnCount);

                // The first columns take one extra pixel each until the remainder is used up.
                for (int index = 0; index < columnCount; ++index) {
                    int extra = index < remainder ? 1 : 0;
                    columnSizes.add(extra + columnWidth);
                }

                int[] sizes = t7.q_2.Z0(columnSizes);

                // Starts as zeros and is filled by c on second, which places each size within
                // availableWidth using left-to-right direction.
                int[] positions = new int[sizes.length];

                ((y.g_2) second).c(density, availableWidth, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);

                // Sizes and offsets are returned together as one w_2, index-aligned per column.
                return new w_2(sizes, positions);
            }

            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                // The low bit of flags, and whether the low two bits differ from 2, go to
                // composer.K; when it returns false, N is called instead of the body.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    J_2 memoCache = (J_2) first;
                    I_2 slotEntry = (I_2) second;

                    // The slot table is fetched from memoCache.b on every call rather than kept
                    // between calls.
                    M_2 slotTable = (M_2) memoCache.b.invoke();
                    int index = slotEntry.c;
                    int count = slotTable.a();
                    Object key = slotEntry.a;
                    // The cached index c is used only while it is in range and still holds this
                    // key; otherwise e(key) searches by key, and a found index is written back so
                    // the next call can skip the search. A result of -1 leaves c unchanged.
                    if (index >= count || !slotTable.b(index).equals(key)) {
                        index = slotTable.e(key);
                        if (index != -1) {
                            slotEntry.c = index;
                        }
                    }

                    // Each branch brackets its work between T with its own key and p(false); only
                    // a found index renders the item through H_2.d.
                    if (index != -1) {
                        composer.T(-660404355);

                        H_2.d(slotTable, memoCache.a, index, slotEntry.a, composer, 0);

                        composer.p(false);
                    } else {
                        composer.T(-660169871);

                        composer.p(false);
                    }

                    // The A.v_2 callback is rebuilt only when i reports slotEntry as changed or
                    // the remembered slot holds the empty marker; otherwise the stored instance is
                    // reused.
                    boolean changed = composer.i(slotEntry);
                    Object current = composer.H();

                    if (changed || current == emptyMarker()) {
                        current = new A.v_2(5, slotEntry);

                        composer.e0(current);
                    }

                    // Runs whether or not the item was found, with the key and the remembered
                    // callback.
                    runtime.ComposeWriter.d(key, (Function1) current, composer);
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                t0_2 measureScope = (t0_2) receiver;
                long constraints = ((f1.a_2) input).a;

                // Wraps the captured J_2 and the current scope in a P_2 and delegates measuring to
                // second, passing a new f1.a_2 that holds the same constraint value.
                return (W_2) ((Function2) second).invoke(new P_2((J_2) first, measureScope), new f1.a_2(constraints));
            }

            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                // Same flag test as case 1; when it passes, first is invoked with second as its
                // receiver.
                if (composer.K(flags & 1, (flags & 3) != 2))
                    ((androidx.compose.runtime.internal.ComposableLambda) first).invoke((l0_2) second, composer, 0);
                else
                    composer.N();

                return Unit.INSTANCE;
            }

            case 4: {
                float value = ((Number) receiver).floatValue();
                ((Number) input).floatValue();

                H7.u_2 thisMachine = (H7.u_2) first;
                D.C_2 scope = (D.C_2) second;

                // g holds the last value seen, and only the change since then goes through
                // scope.b's b; g advances by what b returns. For example, g 10, value 15 and b
                // returning 3 give a new g of 13, and the remaining 2 shows up again in the next
                // delta.
                float previous = thisMachine.g;
                float delta = value - previous;

                delta = ((p0_2) scope.b).b(delta);
                thisMachine.g += delta;

                return Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    F0.G_2 activeState = (F0.G_2) first;

                    // The Boolean from activeState.f is handed to W, and the result of h decides
                    // the inactive path below.
                    Boolean current = (Boolean) activeState.f.getValue();
                    boolean flag = current;
                    composer.W(current);
                    boolean activeChanged = composer.h(flag);

                    // Content runs only while the flag is true.
                    if (flag) {
                        ((Function2) second).invoke(composer, 0);
                    } else {
                        // When k is nonzero, the message is passed to W.p_2.c before continuing.
                        if (composer.k != 0) {
                            W.p_2.c("No nodes can be emitted before calling dactivateToEndGroup");
                        }

                        // With O false, a false result from h leads to M. Otherwise the remember
                        // manager gets e(false) and a change-list entry, the reader's range g to h
                        // is passed to W.p_2.a with composer.r, and the reader's q is called.
                        if (!composer.O) {
                            if (!activeChanged) {
                                composer.M();
                            }
                            else {
                                z0_2 reader = composer.F;
                                int groupIndex = reader.g;
                                int endIndex = reader.h;

                                X.b_2 rememberManager = composer.L;
                                rememberManager.getClass();
                                rememberManager.e(false);

                                X.a_2 changeList = rememberManager.b;
                                changeList.getClass();
                                changeList.c.f0(X.i.d);

                                W.p_2.a(composer.r, groupIndex, endIndex);

                                composer.F.q();
                            }
                        }
                    }

                    // Once the reader's i reaches the stored y while x is set, y is reset to -1
                    // and x is cleared.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1;
                        composer.x = false;
                    }

                    // Closes the group on both the active and inactive paths.
                    composer.p(false);
                } else
                    composer.N();

                return Unit.INSTANCE;
            }

            case 6: {
                p0.n_2 boxChildDataNode = (p0.n_2) receiver;
                s0.b_2 boxChildData = (s0.b_2) input;
                g0_2 boxChildData2 = (g0_2) second;

                h0_2 node = (h0_2) first;

                if (node.r.W()) {
                    node.J = boxChildDataNode;
                    node.I = boxChildData;

                    q0_2 snapshotObserver = L_2.a(node.r).getSnapshotObserver();

                    snapshotObserver.a(node, H0.e_2.k, boxChildData2);

                    node.M = false;
                } else
                    node.M = true;

                return Unit.INSTANCE;
            }

            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) input).intValue();

                // C(1) builds the flag word passed on, with first cast to AndroidComposeView.
                int updatedFlags = runtime.ComposeWriter.C(1);
                AndroidCompositionLocals_androidKt.a((AndroidComposeView) first, (androidx.compose.runtime.internal.ComposableLambda) second, composer, updatedFlags);

                return Unit.INSTANCE;
            }

            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                // This test does not use K: the body runs when the low two bits are not 2 or x()
                // returns false, and otherwise N is called.
                if ((flags & 3) != 2 || !composer.x()) {
                    androidx.compose.ui.Modifier layoutParams1 = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.a(androidx.compose.ui.Modifier.b, P.q_2.c, P.q_2.d), (y.p0_2) first);

                    x0_2 measurePolicy = w0_2.a(y.l_2.e, i0.c_2.q, composer, 54);

                    // The composite key and locals are captured before X and written into the node
                    // below.
                    int compositeKey = composer.P;
                    CompositionLocalMap compositionLocals = composer.m();

                    androidx.compose.ui.Modifier materialized = i0.a_2.d(composer, layoutParams1);

                    androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();

                    kotlin.jvm.functions.Function0 nodeReceiver = androidx.compose.ui.node.ComposeUiNode.b;

                    composer.X();

                    // When O is set, l receives the Function0 ComposeUiNode.b; otherwise h0 is
                    // called.
                    if (composer.O) {
                        composer.l(nodeReceiver);
                    } else {
                        composer.h0();
                    }

                    runtime.ComposeWriter.z(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f);

                    runtime.ComposeWriter.z(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.e);

                    kotlin.jvm.functions.Function2 syncCopyChildren = androidx.compose.ui.node.ComposeUiNode.g;

                    boolean changed = composer.O;

                    // The key is written again only while O is set, or when the value from H
                    // differs from compositeKey.
                    if (changed || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compositeKey)) {
                        aa.a_2.u(compositeKey, composer, compositeKey, syncCopyChildren);
                    }

                    runtime.ComposeWriter.z(composer, materialized, androidx.compose.ui.node.ComposeUiNode.d);

                    y.z0_2 rowScope = y.z0_2.a;
                    // Flags 6 are passed to second with y.z0_2.a as its receiver.
                    Integer mergedAmount = 6;
                    ((androidx.compose.runtime.internal.ComposableLambda) second).invoke(rowScope, composer, mergedAmount);

                    // p(true) closes the node begun by X, after the content has run.
                    composer.p(true);
                } else
                    composer.N();

                return Unit.INSTANCE;
            }

            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;

                // Same test as case 8.
                if ((((Number) input).intValue() & 3) != 2 || !composer.x()) {
                    x3_2 progress = (x3_2) first;

                    q3_2.a(progress.j, (androidx.compose.runtime.internal.ComposableLambda) second, composer, 0);
                } else
                    composer.N();

                return Unit.INSTANCE;
            }

            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;

                if ((((Number) input).intValue() & 3) != 2 || !composer.x()) {
                    x1_2 colors = (x1_2) second;

                    // The modifier chain is tagged "indicator" through layout a_2.c, then given
                    // the remembered callback through graphics a_2.a, then colors.c and z2.a(5,
                    // composer) through foundation a_2.a.
                    androidx.compose.ui.Modifier layoutParams = androidx.compose.ui.layout.a_2.c(androidx.compose.ui.Modifier.b, "indicator");

                    State itemState = (State) first;
                    // Keyed on itemState: a new A.v_2(21, itemState) is made when g reports a
                    // change or the slot holds the empty marker.
                    boolean changed = composer.g(itemState);

                    Object current = composer.H();

                    if (changed || current == emptyMarker()) {
                        current = new A.v_2(21, itemState);

                        composer.e0(current);
                    }

                    androidx.compose.ui.Modifier layoutParams2 = androidx.compose.ui.graphics.a_2.a(layoutParams, (Function1) current);

                    long backgroundColor = colors.c;

                    float indicatorWidth = V.n_2.a;

                    androidx.compose.ui.Modifier layoutParams3 = androidx.compose.foundation.a_2.a(layoutParams2, backgroundColor, z2.a(5, composer));

                    y.q_2.a(layoutParams3, composer, 0);
                } else
                    composer.N();

                return Unit.INSTANCE;
            }

            case 11: {
                float firstValue = ((Number) receiver).floatValue();
                float secondValue = ((Number) input).floatValue();

                // The two floats go to holder.j and holder.k, and second's g receives the first
                // value, the same field that case 4 treats as the previous value.
                R2.q_2 holder = ((U.q_2) first).a;

                MutableFloatState firstState = holder.j;
                firstState.i(firstValue);

                MutableFloatState secondState = holder.k;
                secondState.i(secondValue);

                H7.u_2 lastValue = (H7.u_2) second;
                lastValue.g = firstValue;

                return Unit.INSTANCE;
            }

            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // An empty argument array is passed along with the two captured strings.
                    Object[] args = new Object[0];
                    e1.a_2.c((String) first, (String) second, composer, args);
                } else
                    composer.N();

                return Unit.INSTANCE;
            }

            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.Modifier layoutParams1 = P0.k_2.a(androidx.compose.ui.Modifier.b, false, j1.b_2.l);

                    j1.r_2 dropDownMenuPositionProvider = (j1.r_2) first;
                    // The j1.h_2 callback is remembered against the provider and rebuilt when i
                    // reports a change or the slot holds the empty marker.
                    boolean changed = composer.i(dropDownMenuPositionProvider);

                    Object current = composer.H();
                    if (changed || current == emptyMarker()) {
                        current = new j1.h_2(dropDownMenuPositionProvider, 1);

                        composer.e0(current);
                    }

                    layoutParams1 = androidx.compose.ui.layout.a_2.e(layoutParams1, (Function1) current);
                    // Uses 1.0f when the provider reports it can calculate a position, and 0.0f
                    // otherwise.
                    layoutParams1 = g8.p_2.f(layoutParams1, dropDownMenuPositionProvider.getCanCalculatePosition() ? 1.0f : 0.0f);

                    MutableState contentSlot = (MutableState) second;
                    // Content is read from the MutableState on each call, so replacing its value
                    // changes what is composed the next time this runs.
                    Function2 content = (Function2) contentSlot.getValue();

                    j1.d_2 materializerOf = j1.d_2.c;
                    int compositeKey = composer.P;
                    CompositionLocalMap compositionLocals = composer.m();
                    androidx.compose.ui.Modifier materialized = i0.a_2.d(composer, layoutParams1);

                    androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();

                    kotlin.jvm.functions.Function0 nodeReceiver = androidx.compose.ui.node.ComposeUiNode.b;

                    // Same node sequence as case 8, with j1.d_2.c in place of a measure policy.
                    composer.X();

                    if (composer.O) {
                        composer.l(nodeReceiver);
                    } else {
                        composer.h0();
                    }

                    runtime.ComposeWriter.z(composer, materializerOf, androidx.compose.ui.node.ComposeUiNode.f);
                    runtime.ComposeWriter.z(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.e);

                    kotlin.jvm.functions.Function2 forcedRecomposed = androidx.compose.ui.node.ComposeUiNode.g;
                    boolean inserting = composer.O;
                    if (inserting || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compositeKey)) {
                        aa.a_2.u(compositeKey, composer, compositeKey, forcedRecomposed);
                    }

                    runtime.ComposeWriter.z(composer, materialized, androidx.compose.ui.node.ComposeUiNode.d);
                    // Content runs inside the node, before p(true) closes it.
                    content.invoke(composer, 0);

                    composer.p(true);
                } else
                    composer.N();

                return Unit.INSTANCE;
            }

            case 14: {
                k0.c_2 itemTracker = (k0.c_2) second;
                int itemIndex = ((Number) receiver).intValue();

                P0.m_2 currentlyVisibleItems = (P0.m_2) input;

                // Only when first.b's b returns false for the items' g does the tracker get
                // h(itemIndex, items) and its n receive Unit; otherwise nothing changes.
                if (!(((e1_2) first).b.b(currentlyVisibleItems.g))) {
                    itemTracker.h(itemIndex, currentlyVisibleItems);
                    itemTracker.n.n(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }

            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) input).intValue();

                // C(1) is passed with first as the Modifier and second as the Function1.
                g8.p_2.a(runtime.ComposeWriter.C(1), composer, (androidx.compose.ui.Modifier) first, (Function1) second);

                return Unit.INSTANCE;
            }

            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) input).intValue();

                int updatedFlags = runtime.ComposeWriter.C(1);

                ((t.f_2) first).a((t.a_2) second, composer, updatedFlags);

                return Unit.INSTANCE;
            }

            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) input).intValue();

                // C(385), not C(1), is the flag word given to t.l_2.a here.
                int updatedFlags = runtime.ComposeWriter.C(385);

                t.l_2.a((t.a_2) first, (androidx.compose.runtime.internal.ComposableLambda) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }

            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                if (!composer.K(flags & 1, (flags & 3) != 2)) {
                    composer.N();
                } else {
                    H.n_2 item = (H.n_2) second;
                    t.a_2 state = (t.a_2) first;

                    // The content lambda is created again on each pass, with this fixed key,
                    // wrapping D.o_2(8, item, state), and is handed to t.l_2.a with flags 384.
                    int groupKey = 1156688164;
                    D.o_2 itemContent = new D.o_2(8, item, state);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = e0.u_2.d(groupKey, itemContent, composer);

                    t.l_2.a(state, composableLambda, composer, 384);
                }

                return Unit.INSTANCE;
            }

            case 19: {
                B0.v_2 pointerChange = (B0.v_2) receiver;
                // The o0.b_2 value is kept so it can be forwarded after a.a_2.j has handled the
                // change.
                long j = ((o0.b_2) input).a;

                a.a_2.j((C0.d_2) first, pointerChange);

                e9.z_2 pointerInputMergingSummary = ((u.I_2) second).A;
                // When second.A is null the forward is skipped, but the change has still gone to
                // j.
                if (pointerInputMergingSummary != null) {
                    pointerInputMergingSummary.n(new u.q_2(j));
                }

                return Unit.INSTANCE;
            }

            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int flags = ((Number) input).intValue();

                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // Invoked with the y.u_2 scope built by the default branch and flags 0.
                    Integer mergedAmount = 0;
                    ((androidx.compose.runtime.internal.ComposableLambda) first).invoke((y.u_2) second, composer, mergedAmount);
                } else
                    composer.N();

                return Unit.INSTANCE;
            }

            default: {
                t0_2 shared = (t0_2) receiver;
                long j = ((f1.a_2) input).a;

                // The scope pairs the measure scope with the constraints, so the mode-20 content
                // receives both.
                y.u_2 sharedInner = new y.u_2(shared, j);

                Unit unit = Unit.INSTANCE;
                ContentLambda composableWrapper = new ContentLambda(20, (androidx.compose.runtime.internal.ComposableLambda) second, sharedInner);
                int mergedAmount = -1945019079;
                // Content is wrapped twice: first in a mode-20 ContentLambda capturing second and
                // the scope, then in a ComposableLambda with a fixed key and a third argument of
                // true.
                androidx.compose.runtime.internal.ComposableLambda cl = new androidx.compose.runtime.internal.ComposableLambda(mergedAmount, composableWrapper, true);

                // n receives Unit and the wrapped content, and its list goes with the constraints
                // to first's i, whose result is returned.
                List groupList = shared.n(unit, cl);

                return ((V_2) first).i(shared, groupList, j);
            }
        }
    }

    /**
     * Returns Composer.a, which cases 1, 10 and 13 compare against H() before rebuilding their
     * remembered callbacks.
     */
    private static S_2 emptyMarker() {
        return androidx.compose.runtime.Composer.a;
    }
}
