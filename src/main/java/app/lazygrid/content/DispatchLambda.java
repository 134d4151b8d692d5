/*
 * Packs many small zero-argument callbacks into one Function0 class. The selector chosen at
 * construction picks which branch invoke runs, and target and arg are the two captured values that
 * the branch casts to its own types. Branches build grid and list item providers, update edit
 * values, transform text, collect semantics, run a lookahead placement pass, report accessibility
 * scrolling, position a drag point, cancel work and walk a hashed set. Each call reads and mutates
 * only what target and arg reference. Most branches return Unit; the others return a built object,
 * a point, a rectangle, a Boolean or a message string.
 */
package app.lazygrid.content;

import app.lazygrid.content.KeyIndexMap;
import app.memo.ObservedState;
import app.memo.RestorableStateHolder;

import textfield.AnnotatedTextTransformer;
import textfield.DragHandle;
import textfield.LayoutResultHolder;
import textfield.LayoutState;
import textfield.TransformScope;

import node.AlignmentUsage;
import node.DelegateHolderNode;
import node.DrawingScope;
import node.LayoutCoordinator;
import node.LookaheadMeasure;
import node.LookaheadPass;
import node.LookaheadPlacement;
import node.MeasurableLayout;
import node.ModifierObserver;
import node.NodeDelegate;
import node.NodeChain;
import node.NodeUtils;
import node.ParentUsage;
import node.SemanticsNodeElement;
import node.TailNode;
import node.TreeNode;

import compose.platform.AccessibilityBridge;
import compose.platform.ScrollObservation;
import compose.platform.SemanticsNodeEntry;

import app.nav.FieldSelection;
import app.nav.HandleMappings;

import app.ui.EntryQueue;
import app.ui.MatchPredicate;
import app.ui.PartialExpandTask;
import app.ui.QueueEntry;
import app.ui.SheetController;
import app.ui.SheetPosition;

import text.ParagraphSet;
import sizing.SelectionRange;
import text.LayoutResult;

import app.content.InvalidationScope;
import app.content.LocalKey;
import app.content.MutableValue;
import app.content.SnapshotObserver;
import app.content.ValueState;

import lazylist.ListContent;
import lazylist.ListItemProvider;
import lazylist.ListState;

import runtime.LambdaBase;
import runtime.Checks;
import runtime.IntHolder;
import runtime.ObjectHolder;

import tracking.NodeTracker;
import modifier.ElementNode;
import saving.StateRegistry;
import state.StateSaver;
import collections.EmptyValues;
import collectionutils.ListOps;
import app.lazygrid.content.IndexRange;
import dispatch.TaskRunner;
import executors.OrderedExecutor;
import tasks.Task;
import editing.EditValue;
import snapshot.StateList;
import vectors.NodeVector;
import vectors.VectorList;
import geometry.PointValue;
import geometry.RectArea;
import semantics.AxisRange;
import semantics.SemanticsEntry;
import accessibility.NodeInfo;
import sizemath.SizeMath;
import rects.Rects;
import controllers.ConstraintObserver;
import controllers.ConstraintWatcher;
import trackers.StateTracker;
import launch.Launcher;
import coroutines.TaskScope;
import app.support.MathUtils;
import workimpl.SchedulerRunner;
import workimpl.WorkRuntime;
import workutils.WorkCanceller;
import scatter.HashedSet;
import sql.SqlQuery;
import transfer.TransferEvent;
import transfer.TransferNode;
import focus.FocusHolder;
import focus.FocusSettings;
import channels.Receiver;
import parsing.DigitField;
import surface.LocalReader;
import surface.OutlinedNode;
import shapes.ShapeSpec;
import locals.CompositionLocals;
import errors.UnexpectedBranchException;
import geometry.PackedSize;
import viewinterop.InteropViewHolder;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends LambdaBase implements Function0 {
    /**
     * Kept as plain Object because each branch casts them differently. For example, selector 3
     * treats target as a TaskRunner and arg as a Task, while selector 18 treats them as a
     * WorkRuntime and a UUID.
     */
    public final Object target, arg;
    public final int selector;

    /**
     * Takes the selector and both objects without checking them. A selector whose branch expects
     * other types fails with ClassCastException only when invoke runs, and any selector outside 0
     * to 26 runs the default branch.
     */
    public DispatchLambda(int selector, Object target, Object arg) {
        super(0);
        this.selector = selector; this.target = target; this.arg = arg;
    }

    /**
     * Always builds selector 14. target must be a LambdaBase or null, otherwise the cast here
     * throws at construction.
     */
    public DispatchLambda(Function0 target, LayoutCoordinator owner) {
        super(0);
        selector = 14;
        this.target = (LambdaBase) target;
        arg = owner;
    }

    @Override
    public final Object invoke() {
        // These locals are shared across branches. annotatedText and result are used only by
        // selectors 13 and 14; result starts null, so selector 14 returns null when no rectangle
        // can be built. index is the loop counter in selectors 6 and 9, so it must start at 0.
        S0.g_2 annotatedText = null;
        Object result = null;
        int index = 0;
        switch (selector) {
            // Builds a grid item provider from the current grid content and the scroll position's
            // nearest index range. The KeyIndexMap is built from that range and from the same
            // content object that is passed to the provider.
            case 0: {
                GridIntervalContent value = (GridIntervalContent) ((ValueState) target).getValue();
                GridScrollState arg = (GridScrollState) this.arg;
                IndexRange range = (IndexRange) arg.scrollPosition.nearestRangeState.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(range, value);
                return new GridItemProvider(arg, value, keyIndexMap);
            }
            case 1:
                ((NodeTracker) target).track((ElementNode) arg);
                return Unit.INSTANCE;
            // Creates a restorable holder backed by the registry in target, starting from
            // EmptyValues and using the saver in arg.
            case 2: {
                EmptyValues empty = EmptyValues.INSTANCE;
                StateSaver saver = (StateSaver) arg;
                StateRegistry registry = (StateRegistry) target;
                return new RestorableStateHolder(registry, empty, saver);
            }
            // The runner's executor is cast to OrderedExecutor before the task runs, so a runner
            // holding another executor type throws here.
            case 3:
                ((OrderedExecutor) ((TaskRunner) target).executor).execute((Task) arg);
                return Unit.INSTANCE;
            // Works like selector 0 but for a lazy list; the nearest range is read through
            // ObservedState from the list position.
            case 4: {
                ListContent value = (ListContent) ((ValueState) target).getValue();
                ListState arg = (ListState) this.arg;
                IndexRange range = (IndexRange) ((ObservedState) arg.position.nearestRange).getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(range, value);
                return new ListItemProvider(arg, value, keyIndexMap);
            }
            // Writes the new edit value into arg only when something changed. If the packed
            // selections differ, it writes directly. If they are equal, it writes only when
            // Checks.areEqual finds the compositions different; an equal selection and an equal
            // composition leave arg without a write.
            case 5: {
                EditValue value = (EditValue) target;
                MutableValue arg = (MutableValue) this.arg;
                long selection = ((EditValue) arg.getValue()).selection;
                if (SelectionRange.equalsPacked(value.selection, selection)) {
                    SelectionRange composition = ((EditValue) arg.getValue()).composition;
                    if (!Checks.areEqual(value.composition, composition)) {
                        arg.setValue(value);
                    }
                } else {
                    arg.setValue(value);
                }
                return Unit.INSTANCE;
            }
            // With a non-null transformer, each function in transforms runs once, in list order,
            // on one TransformScope seeded with the current text, and scope.result becomes the new
            // text. An empty list keeps the text as it is.
            case 6: {
                AnnotatedTextTransformer transformer = (AnnotatedTextTransformer) target;
                S0.g_2 transformed;
                if (transformer != null) {
                    StateList transforms = transformer.transforms;
                    if (transforms.isEmpty()) {
                        transformed = transformer.text;
                    } else {
                        S0.g_2 original = transformer.text;
                        TransformScope scope = new TransformScope(original);
                        int size = transforms.size();
                        for (; index < size; index++) {
                            ((Function1) transforms.get(index)).invoke(scope);
                        }
                        transformed = scope.result;
                    }
                    // the transformed text is cached back on the transformer
                    transformer.text = transformed;
                    if (transformed != null) {
                        return transformed;
                    }
                }
                // Reached when target is null or the transformed text is null; arg then supplies
                // the fallback text.
                transformed = (S0.g_2) arg;
                return transformed;
            }
            // Collects semantics into the configuration held by arg's ObjectHolder. The head's
            // aggregate kinds are checked first, so a chain where no node carries kind bit 8 is
            // skipped entirely. Otherwise nodes are walked from the tail through parent links, and
            // each one with bit 8 starts an inner traversal.
            case 7: {
                NodeChain nodeList = ((TreeNode) target).chain;
                if ((((ElementNode) nodeList.head).aggregateKinds & 8) != 0) {
                    for (ElementNode node = (TailNode) nodeList.tail; node != null; node = node.parent) {
                        if ((node.kinds & 8) != 0) {
                            ElementNode current = node;
                            NodeVector pending = null;
                            // Depth-first walk: current is the node being visited and pending
                            // stacks the rest. The loop goes on with whatever NodeUtils.popNext
                            // returns from pending until that value is null.
                            while (current != null) {
                                if (current instanceof SemanticsNodeElement) {
                                    SemanticsNodeElement element = (SemanticsNodeElement) current;
                                    boolean startsNew = element.startsNewConfiguration();
                                    ObjectHolder holder = (ObjectHolder) arg;
                                    // An element that starts a new configuration replaces the
                                    // holder's value with a fresh one before applying, so this
                                    // element and later ones write into the new configuration.
                                    if (startsNew) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        holder.value = configuration;
                                        configuration.j = true;
                                    }
                                    if (element.clearsDescendants()) {
                                        ((SemanticsConfiguration) holder.value).i = true;
                                    }
                                    element.applySemantics((SemanticsConfiguration) holder.value);
                                } else if ((current.kinds & 8) != 0 && current instanceof DelegateHolderNode) {
                                    // Scans the delegates of a delegating node. The first delegate
                                    // with kind bit 8 becomes current. Once a second match
                                    // appears, the earlier pick and every further match are pushed
                                    // to pending instead; with matches A and B, current ends up
                                    // null and pending holds A then B.
                                    ElementNode delegate = ((DelegateHolderNode) current).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    ElementNode[] nodes = new ElementNode[16];
                                                    pending = new NodeVector(nodes);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached after applying a semantics element, after a node that is
                                // neither kind, or when zero or several delegates matched. With
                                // several matches current is already null here, and the next node
                                // comes from pending.
                                current = NodeUtils.popNext(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes a LookaheadPlacement wrapping arg to the observed node's placement callback;
            // nothing happens when the node has no callback.
            case 8: {
                Function1 callback = ((ModifierObserver) target).observedNode.placementCallback();
                if (callback != null) {
                    LookaheadMeasure measure = (LookaheadMeasure) arg;
                    callback.invoke(new LookaheadPlacement(measure));
                }
                return Unit.INSTANCE;
            }
            // Runs a lookahead placement pass for the node in target, with arg supplying the
            // measure result whose placeChildren does the placing. The steps run in a fixed order:
            // reset place orders, clear alignment use, propagate the alignment flag, place, clear
            // the flag, detect unplaced children, then record alignment use.
            case 9: {
                LookaheadPass pass = (LookaheadPass) target;
                NodeDelegate delegate = pass.layoutDelegate;
                delegate.nextPlaceOrder = 0;
                NodeVector children = delegate.node.childrenVector();
                Object[] content = children.content;
                int count = children.size;
                // Before placing, each child's current order is saved and placeOrder is set to
                // Integer.MAX_VALUE; a later loop treats a child still at that value after
                // placeChildren as not placed. A child marked as measured in the parent's layout
                // block is reset to NotUsed.
                for (int i = 0; i < count; i++) {
                    LookaheadPass child = ((TreeNode) content[i]).delegates().lookaheadPass;
                    Checks.checkNotNull(child);
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.measuredByParent == ParentUsage.InLayoutBlock) {
                        child.measuredByParent = ParentUsage.NotUsed;
                    }
                }
                NodeDelegate sameDelegate = pass.layoutDelegate;
                NodeVector children2 = sameDelegate.node.childrenVector();
                Object[] content2 = children2.content;
                int count2 = children2.size;
                // Clears each child's used flag before placing; the final loop copies whatever
                // value the flag holds after placeChildren into previouslyUsed.
                for (int i = 0; i < count2; i++) {
                    LookaheadPass child = ((TreeNode) content2[i]).delegates().lookaheadPass;
                    Checks.checkNotNull(child);
                    child.alignmentUsage.used = false;
                    Unit unit = Unit.INSTANCE;
                }
                LookaheadMeasure lookahead = pass.outerCoordinator().lookahead;
                TreeNode node = sameDelegate.node;
                // When this node has a lookahead, its placingForAlignment flag is copied to each
                // child's current lookahead before placing and set back to false on those children
                // afterwards. Children without a lookahead are skipped both times.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    VectorList list = (VectorList) node.children();
                    int listSize = list.vector.size;
                    for (int i = 0; i < listSize; i++) {
                        LookaheadMeasure childLookahead = ((LayoutCoordinator) ((TreeNode) list.get(i)).chain.innerCoordinator).currentLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((MeasurableLayout) arg).measureResult().placeChildren();
                if (pass.outerCoordinator().lookahead != null) {
                    VectorList list = (VectorList) node.children();
                    int listSize = list.vector.size;
                    for (int i = 0; i < listSize; i++) {
                        LookaheadMeasure childLookahead = ((LayoutCoordinator) ((TreeNode) list.get(i)).chain.innerCoordinator).currentLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                NodeVector children3 = node.childrenVector();
                Object[] content3 = children3.content;
                int count3 = children3.size;
                // Only children whose order changed to Integer.MAX_VALUE are marked. For example,
                // previous 3 and current MAX_VALUE was placed last time but not now. Previous and
                // current both MAX_VALUE was already unplaced, so it is not marked again.
                for (int i = 0; i < count3; i++) {
                    LookaheadPass child = ((TreeNode) content3[i]).delegates().lookaheadPass;
                    Checks.checkNotNull(child);
                    int previous = child.previousPlaceOrder;
                    int current = child.placeOrder;
                    // children that were not placed again in this pass
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                NodeVector children4 = node.childrenVector();
                Object[] content4 = children4.content;
                int count4 = children4.size;
                // Uses the shared index counter, which is still 0 because no earlier loop in this
                // branch advanced it.
                for (; index < count4; index++) {
                    LookaheadPass child = ((TreeNode) content4[index]).delegates().lookaheadPass;
                    Checks.checkNotNull(child);
                    AlignmentUsage usage = child.alignmentUsage;
                    usage.previouslyUsed = usage.used;
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Delegates key handling to the view's static helper and returns its result unchanged.
            case 10:
                return AndroidComposeView.c((AndroidComposeView) target, (KeyEvent) arg);
            // Detaches an interop view holder. It is removed from the views handler without a
            // layout request. Removing the holder from the holder-to-node map yields the node,
            // which is then removed as a key from the node-to-holder map. Accessibility importance
            // goes back to 0, the Android auto value.
            case 11: {
                AndroidComposeView view = (AndroidComposeView) target;
                ViewGroup viewGroup = view.getAndroidViewsHandler$ui_release();
                View holder = (InteropViewHolder) arg;
                viewGroup.removeViewInLayout(holder);
                view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()
                        .remove(view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder));
                holder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 12: {
                // Each axis delta is the provider's current value minus the value saved last time,
                // or 0 when the range or the saved value is null. For example, saved 100 and
                // current 130 gives deltaX 30.
                ScrollObservation observation = (ScrollObservation) target;
                AxisRange horizontal = observation.horizontalRange;
                AxisRange vertical = observation.verticalRange;
                Float oldHorizontal = observation.previousHorizontal;
                Float oldVertical = observation.previousVertical;
                float deltaX = horizontal != null && oldHorizontal != null
                        ? ((Number) ((Function0) horizontal.valueProvider).invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null
                        ? ((Number) ((Function0) vertical.valueProvider).invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                // On any movement, the bounds of the focused and hovered node info are refreshed
                // and the view is invalidated. For an entry with a layout node, the ranges are
                // stored by view id and its subtree is reported as changed.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int semanticsId = observation.semanticsId;
                    AccessibilityBridge bridge = (AccessibilityBridge) arg;
                    int viewId = bridge.viewIdFor(semanticsId);
                    SemanticsNodeEntry focused = (SemanticsNodeEntry) bridge.currentNodes().lookup(bridge.focusedId);
                    if (focused != null) {
                        try {
                            NodeInfo focusedInfo = bridge.focusedInfo;
                            if (focusedInfo != null) {
                                Rect rect = bridge.boundsInScreen(focused);
                                focusedInfo.info.setBoundsInScreen(rect);
                                Unit unit = Unit.INSTANCE;
                            }
                        } catch (IllegalStateException unused) {
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    SemanticsNodeEntry hovered = (SemanticsNodeEntry) bridge.currentNodes().lookup(bridge.hoveredId);
                    if (hovered != null) {
                        try {
                            NodeInfo hoveredInfo = bridge.hoveredInfo;
                            if (hoveredInfo != null) {
                                Rect rect = bridge.boundsInScreen(hovered);
                                hoveredInfo.info.setBoundsInScreen(rect);
                                Unit unit = Unit.INSTANCE;
                            }
                        } catch (IllegalStateException unused) {
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    bridge.view.invalidate();
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) bridge.currentNodes().lookup(viewId);
                    if (entry != null) {
                        SemanticsEntry semanticsNode = entry.semanticsNode;
                        if (semanticsNode != null) {
                            TreeNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(viewId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(viewId, vertical);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are saved on every call, moved or not, so the first call only
                // seeds the previous values and reports nothing. Each provider is invoked again
                // here, so the stored value is the one read at this point.
                if (horizontal != null) {
                    observation.previousHorizontal = (Float) ((Function0) horizontal.valueProvider).invoke();
                }
                if (vertical != null) {
                    observation.previousVertical = (Float) ((Function0) vertical.valueProvider).invoke();
                }
                return Unit.INSTANCE;
            }
            // Computes the point at the vertical center of the text line holding the dragged
            // handle's offset, clamped horizontally to that line. It returns a PointValue of the
            // initial offset value when there is no drag position, no text or empty text, no
            // handle, no layout, or the distance check fails.
            case 13: {
                long size = ((PackedSize) ((MutableValue) arg).getValue()).packedValue;
                FieldSelection selection = (FieldSelection) target;
                PointValue position = selection.dragPosition();
                long offset = 9205357640488583168L;
                if (position != null) {
                    LayoutState layoutState = selection.layoutState;
                    if (layoutState != null) {
                        annotatedText = layoutState.params.annotatedText;
                        result = annotatedText;
                    }
                    if (result != null && annotatedText.text.length() != 0) {
                        DragHandle handle = (DragHandle) selection.draggingHandle.getValue();
                        int mapping;
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = HandleMappings.$SwitchMap$textfield$DragHandle[handle.ordinal()];
                        }
                        // A null handle gives mapping -1 and keeps the initial offset. Mappings 1
                        // and 2 take the high 32 bits of the packed selection, mapping 3 takes the
                        // low 32 bits, and any other mapping throws UnexpectedBranchException.
                        if (mapping != -1) {
                            long packedOffset;
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new UnexpectedBranchException(0);
                                }
                                long range = selection.currentValue().selection;
                                int empty = SelectionRange.EMPTY;
                                packedOffset = range & 0xffffffffL;
                            } else {
                                long range = selection.currentValue().selection;
                                int empty = SelectionRange.EMPTY;
                                packedOffset = range >> 32;
                            }
                            int textOffset = (int) packedOffset;
                            LayoutState layoutState2 = selection.layoutState;
                            if (layoutState2 != null) {
                                LayoutResultHolder layoutResult = layoutState2.layoutResult();
                                if (layoutResult != null) {
                                    LayoutState layoutState3 = selection.layoutState;
                                    if (layoutState3 != null) {
                                        S0.g_2 text = layoutState3.params.annotatedText;
                                        if (text != null) {
                                            // The handle's offset is mapped into the transformed
                                            // text and clamped to the range 0 to the text length,
                                            // so the line lookup never gets an offset past the
                                            // end.
                                            int transformed = MathUtils.clampInt(selection.offsetMapping.toTransformed(textOffset), 0, text.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(position.bits) >> 32));
                                            LayoutResult layout = layoutResult.layout;
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(transformed);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // The drag x is clamped between the line's left and
                                            // right edges, using min and max because either edge
                                            // may be larger. The point is used only when size is
                                            // zero, or when the drag lies no further from the line
                                            // than half the width, with integer division. For
                                            // example, x 50 on a line from 10 to 40 clamps to 40;
                                            // with width 20 the distance 10 is not above 10, so it
                                            // is used.
                                            float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            if (PackedSize.samePacked(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // y is the middle of the line, top plus half its
                                                // height. x and y are packed as raw float bits, with
                                                // x in the high half.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PointValue(offset);
            }
            // Returns the provider's rectangle when it gives one. Otherwise it returns a rectangle
            // at offset 0 with the coordinator's measured size, or null when the coordinator's
            // tail node is not attached.
            case 14: {
                LambdaBase provider = (LambdaBase) target;
                if (provider != null) {
                    RectArea rect = (RectArea) ((Function0) provider).invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                LayoutCoordinator coordinator = (LayoutCoordinator) arg;
                if (!coordinator.tailNode().attached) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    result = Rects.fromOffsetAndSize(0L, SizeMath.toSize(coordinator.measuredSize));
                }
                return result;
            }
            // Removes the observer under the tracker's lock. Tracking stops only when that removal
            // actually took something out and left no listeners; removing an absent observer
            // changes nothing.
            case 15: {
                StateTracker tracker = ((ConstraintWatcher) target).tracker;
                ConstraintObserver observer = (ConstraintObserver) arg;
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(observer) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            // Asks the swipe state's confirmChange whether PartiallyExpanded is allowed, and only
            // then launches the partial expand task in the scope from arg. The branch returns TRUE
            // whether or not it launched.
            case 16: {
                SheetController sheet = (SheetController) target;
                if ((Boolean) ((Function1) sheet.swipeState.confirmChange).invoke(SheetPosition.PartiallyExpanded)) {
                    PartialExpandTask task = new PartialExpandTask(sheet, null);
                    Launcher.launch((TaskScope) arg, null, null, task, 3);
                }
                return Boolean.TRUE;
            }
            // When the entry in target is not the queue's current one, entries matching it are
            // removed and the queue's scope, if any, is invalidated. An entry equal to current
            // leaves the queue untouched.
            case 17: {
                EntryQueue queue = (EntryQueue) arg;
                Object current = queue.current;
                QueueEntry entry = (QueueEntry) target;
                if (!Checks.areEqual(entry, current)) {
                    ListOps.removeMatching(queue.entries, new MatchPredicate(entry, 1));
                    InvalidationScope scope = queue.scope;
                    if (scope != null) {
                        scope.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            // Cancels the work whose id is in arg. The cancel runs after workDatabase.c() and
            // before o(), with k() in finally so that it runs even when the cancel throws.
            // Scheduling through the runtime's schedulers happens only after that block completes
            // normally.
            case 18: {
                WorkRuntime runtime = (WorkRuntime) target;
                WorkDatabase workDatabase = runtime.database;
                UUID id = (UUID) arg;
                workDatabase.c();
                try {
                    String idString = id.toString();
                    WorkCanceller.cancel(runtime, idString);
                    workDatabase.o();
                } finally {
                    workDatabase.k();
                }
                WorkDatabase database = runtime.database;
                List schedulers = runtime.schedulers;
                SchedulerRunner.schedule(runtime.configuration, database, schedulers);
                return Unit.INSTANCE;
            }
            // Passes each element of the hashed set to recordRead on the observer in arg. Metadata
            // holds one long per group of 8 slots, and a slot counts as occupied when its byte is
            // below 128. The element index is group times 8 plus slot.
            case 19: {
                HashedSet set = (HashedSet) target;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups without any occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                            // itself, because ~(group - lastGroup) has its sign bit clear only
                            // while group is below lastGroup. A group with fewer than 8 slots also
                            // ends the loop.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    ((SnapshotObserver) arg).recordRead(element);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Selectors 20 and 21 both forward to the target's g field: 20 runs the SQL string in
            // arg and returns Unit, and 21 runs the query in arg and returns its result.
            case 20:
                ((io.sentry.android.sqlite.d_2) target).g.execSql((String) arg);
                return Unit.INSTANCE;
            case 21:
                return ((io.sentry.android.sqlite.d_2) target).g.runQuery((SqlQuery) arg);
            case 22: {
                ((TransferNode) target).onTransfer.invoke((TransferEvent) arg);
                return Unit.INSTANCE;
            }
            // Fetches the focus settings from the holder in arg and stores them in target's
            // ObjectHolder.
            case 23: {
                FocusSettings settings = ((FocusHolder) arg).fetchFocusSettings();
                ((ObjectHolder) target).value = settings;
                return Unit.INSTANCE;
            }
            case 24: {
                Object value = arg;
                ((Receiver) target).receive(value);
                return Unit.INSTANCE;
            }
            // Only builds and returns the message text; nothing is thrown here.
            case 25:
                return "Only found " + ((IntHolder) target).count + " digits in a row, but need to parse "
                        + ((DigitField) arg).describe();
            // Recomputes the node's outline from its shape, using the draw context's current size
            // and the scope's layout direction, and replaces any earlier outline.
            case 26: {
                OutlinedNode node = (OutlinedNode) target;
                ShapeSpec shape = node.shape;
                DrawingScope scope = (DrawingScope) arg;
                node.outline = shape.createOutline(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            // Any selector not matched above, including negative ones, reads CompositionLocals.key
            // through the reader in arg and stores the value in target's holder.
            default: {
                LocalKey key = CompositionLocals.key;
                Object value = NodeUtils.currentValueOf((LocalReader) arg, key);
                ((ObjectHolder) target).value = value;
                return Unit.INSTANCE;
            }
        }
    }
}
