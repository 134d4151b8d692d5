/*
 * Implements a one-argument Kotlin function whose behavior is chosen by an integer kind fixed at
 * construction, so many small callbacks share one class. Each case casts the stored receiver, the
 * stored argument and the invocation argument to the types that case expects. The kind and the
 * constructor values must therefore match, or a ClassCastException follows. The cases cover text
 * line measurement, touch and key dispatch, drawing of positioned content and selection
 * highlights, registrations that return disposable actions, frame-callback removal,
 * lifecycle-driven content setting, page index tracking, error capture, scroll-linked drawing,
 * semantics setup and clipped drawing.
 */
package app.lazygrid.content;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import animation.LazyControllerState;

import callbacks.FunctionHolder;
import callbacks.ItemsAction;

import curves.PathCurves;

import channels.ComposeCallback;
import channels.ComposeNode;

import collections.ObjectArrayList;

import theme.ThemeColors;

import androidx.compose.runtime.internal.ComposableLambda;

import app.coroutines.CoroutineJobRef;

import cursor.ScrollOffset;
import cursor.ScrollSpec;
import cursor.ScrollingTextField;
import cursor.TextLayoutHolder;

import app.valdalor.support.DisposableAction;

import draw.DrawSize;

import app.network.response.DrawCanvas;

import app.constraints.ActionEvent;

import focus.DPadState;
import focus.KeyPressListener;

import selection.DismissHandler;

import functions.ConsumerFn;

import concurrent.FutureHandle;

import geometry.FloatPacker;
import geometry.PointF;

import androidx.compose.ui.graphics.Color;
import graphics.DrawScopeImpl;
import graphics.PaintBuilder;

import helpers.ErrorWithCode;
import helpers.ViewModelProvider;

import app.ui.helpers.KeyEventWrapper;
import app.ui.helpers.PlaneIconCache;

import interop.DispatchState;
import interop.EventDispatcher;
import interop.EventDispatcherHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.DrawContext;
import layout.DrawPosition;
import coords.PositionOffset;

import material.LayoutDirectionMappings;
import app.ui.OffsetUtils;
import material.OnChangeCallback;
import app.ui.ScrollPadding;
import app.ui.ScrollStateHolder;

import motion.FloatSupplier;
import motion.TransformScope;

import node.LayoutScope;
import node.WeakHolder;

import app.util3.NavDrawer;

import owners.ViewTreeOwner;

import padding.DensityScope;
import padding.InsetsSpec;
import compose.foundation.PaddingSpec;
import padding.RenderChange;

import compose.platform.CancelHandle;
import compose.platform.ChoreographerHolder;
import configuration.ComponentCallbacksLegacy;
import compose.platform.ComposeViewHolder;
import configuration.ComponentCallbacksCompat;
import compose.platform.Disposable;
import compose.platform.FrameCallbackHandle;
import platform.FrameRegistry;
import compose.platform.HandlerRegistration;
import compose.platform.LifecycleTask;
import compose.platform.OwnerEvent;
import compose.platform.OwnerHandle;
import compose.platform.PropertyAccessor;

import app.util2.PropertyDelegate;

import app.text.PageInfo;

import render.RenderCommand;

import runtime.ContentSlot;
import runtime.ScrollMetric;

import app.runtime.IndexTracker;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import app.memo.MapHolder;

import saving.RegistryParent;
import saving.StateRegistry;

import semantics.keys.ActionPair;
import semantics.keys.ClickAction;
import semantics.keys.SemanticsKeys;
import semantics.keys.SemanticsProperties;
import semantics.keys.SemanticsPropertyKey;

import state.LayoutDirectionHolder;

import tasks.ChildRegistry;
import tasks.ChildTask;

import text.LayoutInfo;
import text.TextBounds;
import text.AnnotatedRange;
import text.LayoutResult;

import textfield.HandleState;
import textfield.KeyEventUtils;
import textfield.SelectionMode;
import textfield.TextFieldState;
import textfield.TextSelectionHandles;

import tree.DisposeHandle;
import tree.Node;
import tree.WeakRef;

import lang.Pair;

import unit.ConstraintsValue;
import units.LayoutDirectionEnum;
import unit.OffsetValue;
import unit.SizeValue;

import work.AtomicIntHolder;

public final class DispatchLambda2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * What receiver and argument hold depends on the kind; for example, kind 1 expects a
     * MeasuredItemFactory here and a ParagraphMeasurer in argument.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Generic constructor with arity 1; invoke casts receiver and argument without checks, so
     * callers must pass the types the chosen kind expects.
     */
    public DispatchLambda2(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Constructor for kind 1; the measurer goes into argument and the factory into receiver, the
     * reverse of parameter order, which matches how case 1 casts them.
     */
    public DispatchLambda2(ParagraphMeasurer paragraphMeasurer, MeasuredItemFactory measuredItemFactory) {
        super(1);
        this.kind = 1;
        this.argument = paragraphMeasurer;
        this.receiver = measuredItemFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean zIntEquals;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            // Maps each run of the requested line to a pair of its row index and a fixed-width
            // constraint, measuring runs back to back from offset 0. Example: runs of lengths 2
            // and 3 with firstIndex 7 give (7, measureSpan(0, 2)) and (8, measureSpan(2, 3)).
            case 0:
                int iIntValue = ((Number) obj).intValue();
                LineSlice lineSlice = ((LineLayout) this.receiver).getSlice(iIntValue);
                List list = (List) lineSlice.runs;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int rowIdx = lineSlice.firstIndex;
                int offset = 0;
                for (int idx = 0; idx < size; idx++) {
                    // The run length is narrowed to int; offset adds these lengths up, so each
                    // span starts where the previous one ended.
                    int span = (int) ((RunInfo) list.get(idx)).length;
                    long jMeasureSpan = ((ParagraphMeasurer) this.argument).measureSpan(offset, span);
                    arrayList.add(new Pair(Integer.valueOf(rowIdx), new ConstraintsValue(jMeasureSpan)));
                    rowIdx++;
                    offset += span;
                }
                return arrayList;
            // Measures from offset 0 to the end of the given line and builds one item covering
            // that whole prefix, with the factory's spacing as its last argument.
            case 1:
                int iIntValue3 = ((Number) obj).intValue();
                ParagraphMeasurer paragraphMeasurer2 = (ParagraphMeasurer) this.argument;
                int lineCount = paragraphMeasurer2.layout.lineCount;
                int lineEnd = paragraphMeasurer2.layout.getLineEnd(iIntValue3);
                long jMeasureSpan2 = paragraphMeasurer2.measureSpan(0, lineEnd);
                MeasuredItemFactory measuredItemFactory = (MeasuredItemFactory) this.receiver;
                return measuredItemFactory.createMeasuredItem(iIntValue3, jMeasureSpan2, 0, lineEnd, measuredItemFactory.spacing);
            // Only the masked down action (0, MotionEvent.ACTION_DOWN) stores in the canvas's
            // dispatchState whether the dispatcher accepted the event. Later events in the gesture
            // are forwarded, but their result is ignored, so the state reflects the start of the
            // gesture.
            case 2:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                EventDispatcherHolder eventDispatcherHolder = (EventDispatcherHolder) this.argument;
                if (actionMasked == 0) {
                    DispatchState dispatchState = ((Boolean) ((EventDispatcher) eventDispatcherHolder.getDispatcher()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    ((DrawCanvas) this.receiver).dispatchState = dispatchState;
                } else {
                    ((EventDispatcher) eventDispatcherHolder.getDispatcher()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 3:
                // Builds a MapHolder from the invocation's map together with the stored registry
                // and parent.
                return new MapHolder((StateRegistry) this.receiver, (Map) obj, (RegistryParent) this.argument);
            case 4:
                MapHolder mapHolder = (MapHolder) this.receiver;
                Object obj2 = this.argument;
                // Registers the stored object with the holder's subscriptions at invocation time,
                // then returns a kind-1 DisposableAction built from the same holder and object.
                mapHolder.subscriptions.register(obj2);
                return new DisposableAction(1, mapHolder, obj2);
            case 5:
                DrawContext drawContext = (DrawContext) obj;
                ArrayList arrayList2 = (ArrayList) this.argument;
                ItemsAction itemsAction = new ItemsAction(0, arrayList2);
                // Batching is switched on only while the items action runs; after it is reset, the
                // slot's value is read and the result is discarded.
                drawContext.batching = true;
                itemsAction.invoke(drawContext);
                drawContext.batching = false;
                ((ContentSlot) this.receiver).getValue();
                return Unit.INSTANCE;
            case 6:
                Node node = (Node) obj;
                // Forwards the node to the stored callback only when it differs, by equals, from
                // the stored node, so reports of that same node are ignored.
                if (!KotlinIntrinsics.areEqual((Node) this.receiver, node)) {
                    ((Function1) this.argument).invoke(node);
                }
                return Unit.INSTANCE;
            case 7:
                TextSelectionHandles textSelectionHandles = (TextSelectionHandles) this.receiver;
                // A null handles receiver is tolerated; the layout result is stored only when
                // handles exist.
                if (textSelectionHandles != null) {
                    textSelectionHandles.stateHolder.setValue((LayoutResult) obj);
                }
                if ((OnChangeCallback) this.argument != null) {
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                TextFieldState textFieldState = (TextFieldState) this.receiver;
                // Consumes the key only when the field is in selection mode, the key code is 4
                // (Android's back key) and the event type helper yields 1; the dismiss handler is
                // then called with null. Every other key returns false.
                if (textFieldState.getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && ThemeColors.intEquals(PlaneIconCache.keyEventType(keyEvent), 1)) {
                    ((DismissHandler) this.argument).dismiss(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 9:
                DrawContext drawContext2 = (DrawContext) obj;
                Function0 provider = (Function0) ((HandleState) this.argument).provider;
                List list2 = (List) this.receiver;
                // Each collected position may come with an offset supplier; a null supplier draws
                // at packed offset 0. If collectPositions returns null, nothing is drawn.
                ArrayList arrayListCollectPositions = KeyEventUtils.collectPositions(list2, provider);
                if (arrayListCollectPositions != null) {
                    int size2 = arrayListCollectPositions.size();
                    for (int idx = 0; idx < size2; idx++) {
                        Pair pair = (Pair) arrayListCollectPositions.get(idx);
                        DrawPosition drawPosition = (DrawPosition) pair.first;
                        Function0 function0 = (Function0) pair.second;
                        DrawContext.drawAt(drawContext2, drawPosition, function0 != null ? ((OffsetValue) function0.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).keyEvent;
                InputDevice device = keyEvent2.getDevice();
                // Reacts only to events from a non-virtual device that supports source 513, whose
                // event source is not 257 and whose event type helper yields 2; all other events
                // return false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && ThemeColors.intEquals(PlaneIconCache.keyEventType(keyEvent2), 2) && keyEvent2.getSource() != 257) {
                    KeyPressListener keyPressListener = (KeyPressListener) this.receiver;
                    // Key codes 19 to 22 (Android's D-pad up, down, left and right) each query the
                    // listener with their own index. Code 23 (D-pad center) disposes the field's
                    // cancel handle if one exists and always reports the key as handled.
                    if (KeyEventUtils.isKeyCode(19, keyEvent2)) {
                        zIntEquals = ((DPadState) keyPressListener).isPressed(5);
                    } else if (KeyEventUtils.isKeyCode(20, keyEvent2)) {
                        zIntEquals = ((DPadState) keyPressListener).isPressed(6);
                    } else if (KeyEventUtils.isKeyCode(21, keyEvent2)) {
                        zIntEquals = ((DPadState) keyPressListener).isPressed(3);
                    } else if (KeyEventUtils.isKeyCode(22, keyEvent2)) {
                        zIntEquals = ((DPadState) keyPressListener).isPressed(4);
                    } else if (KeyEventUtils.isKeyCode(23, keyEvent2)) {
                        CancelHandle cancelHandle = ((TextFieldState) this.argument).cancelHandle;
                        if (cancelHandle != null) {
                            ((Disposable) cancelHandle).dispose();
                        }
                        zIntEquals = true;
                    } else {
                        zIntEquals = false;
                    }
                    z = zIntEquals;
                }
                return Boolean.valueOf(z);
            case 11:
                // Returns a kind-2 DisposableAction over the stored slot and owner, with no
                // registration step before it.
                return new DisposableAction(2, (ContentSlot) this.receiver, (ViewTreeOwner) this.argument);
            case 12:
                TextSelectionHandles textSelectionHandles2 = (TextSelectionHandles) this.receiver;
                // Adds the stored callback to the handles' cache before returning the kind-3
                // DisposableAction built from the same pair.
                textSelectionHandles2.cache.add((Function1) this.argument);
                return new DisposableAction(3, textSelectionHandles2, (Function1) this.argument);
            case 13:
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) obj;
                TextSelectionHandles textSelectionHandles3 = (TextSelectionHandles) this.receiver;
                S0.g_2 textContent = textSelectionHandles3.textLayout;
                LayoutResult textValueState = (LayoutResult) textSelectionHandles3.stateHolder.getValue();
                LayoutInfo layoutInfo;
                S0.g_2 selectedContent = (textValueState == null || (layoutInfo = textValueState.layoutInfo) == null) ? null : layoutInfo.content;
                LayoutResult textValueState2;
                AnnotatedRange selectionRange;
                PaintBuilder paintBuilder;
                // A highlight is built only when the handles' current text equals the content of
                // the latest layout result and the stored range trims to a non-null range on that
                // layout; otherwise nothing is drawn.
                if (KotlinIntrinsics.areEqual(textContent, selectedContent) && (textValueState2 = (LayoutResult) textSelectionHandles3.stateHolder.getValue()) != null && (selectionRange = TextSelectionHandles.trimToLine((AnnotatedRange) this.argument, textValueState2)) != null) {
                    int start = selectionRange.start;
                    int end = selectionRange.end;
                    paintBuilder = textValueState2.buildPaint(start, end);
                    PointF startCaret = textValueState2.caretAt(start);
                    // The range end is exclusive, so the last selected character sits at end minus
                    // one.
                    int lastIndex = end - 1;
                    PointF endCaret = textValueState2.caretAt(lastIndex);
                    TextBounds textBounds = textValueState2.bounds;
                    // When start and the last character share the same edge value, the horizontal
                    // shift is the smaller of the two caret x positions; otherwise it is 0. The
                    // vertical shift is always the start caret's y.
                    float fDistance = textBounds.edgeAt(start) == textBounds.edgeAt(lastIndex) ? Math.min(endCaret.x, startCaret.x) : 0.0f;
                    // Packs both coordinates and flips their sign bits to translate by the negated offset
                    paintBuilder.translate(((((long) Float.floatToRawIntBits(fDistance)) << 32) | (Float.floatToRawIntBits(startCaret.y) & 4294967295L)) ^ 0x8000000080000000L);
                } else {
                    paintBuilder = null;
                }
                // A render command is added, and the scope marked dirty, only when a paint was
                // built.
                RenderCommand renderCommand = null;
                if (paintBuilder != null) {
                    renderCommand = new RenderCommand(12, paintBuilder);
                }
                if (renderCommand != null) {
                    drawScopeImpl.addCommand(renderCommand);
                    drawScopeImpl.setDirty(true);
                }
                return Unit.INSTANCE;
            case 14:
                DrawContext drawContext3 = (DrawContext) obj;
                // Draws two lists. The receiver's pairs carry fixed packed offsets, and the
                // argument's pairs carry optional offset suppliers, where null means 0. Either
                // list may be null and is then skipped.
                ArrayList arrayList3 = (ArrayList) this.receiver;
                if (arrayList3 != null) {
                    int size3 = arrayList3.size();
                    for (int idx = 0; idx < size3; idx++) {
                        Pair pair2 = (Pair) arrayList3.get(idx);
                        DrawContext.drawAt(drawContext3, (DrawPosition) pair2.first, ((OffsetValue) pair2.second).packedValue);
                    }
                }
                ArrayList arrayList4 = (ArrayList) this.argument;
                if (arrayList4 != null) {
                    int size4 = arrayList4.size();
                    for (int idx = 0; idx < size4; idx++) {
                        Pair pair3 = (Pair) arrayList4.get(idx);
                        DrawPosition drawPosition2 = (DrawPosition) pair3.first;
                        Function0 function02 = (Function0) pair3.second;
                        DrawContext.drawAt(drawContext3, drawPosition2, function02 != null ? ((OffsetValue) function02.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksLegacy componentCallbacksHandle = (ComponentCallbacksLegacy) this.argument;
                // Registers on the application context rather than the given context; the returned
                // kind-4 DisposableAction keeps the original context and the callbacks.
                applicationContext.registerComponentCallbacks(componentCallbacksHandle);
                return new DisposableAction(4, context, componentCallbacksHandle);
            case 16:
                Context context2 = (Context) this.receiver;
                ComponentCallbacksCompat configListener = (ComponentCallbacksCompat) this.argument;
                // Same pattern as the previous case, with the compat callbacks type and a kind-5
                // DisposableAction.
                context2.getApplicationContext().registerComponentCallbacks(configListener);
                return new DisposableAction(5, context2, configListener);
            case 17:
                // Wraps the owner handle in a kind-14 ConsumerFn and creates a registration over
                // the child registry.
                return new HandlerRegistration((ChildRegistry) this.receiver, new ConsumerFn(14, (OwnerHandle) this.argument));
            case 18:
                HandlerRegistration handlerRegistration = (HandlerRegistration) this.receiver;
                // Under the registration's lock, marks it disposed, releases the child of each
                // still-reachable weak reference and then empties the list. The owner handle is
                // cleared and detached afterwards, outside the lock.
                synchronized (handlerRegistration.lock) {
                    handlerRegistration.disposed = true;
                    ObjectArrayList objectArrayList = handlerRegistration.refs;
                    Object[] objArr = objectArrayList.items;
                    int count = objectArrayList.size;
                    for (int idx = 0; idx < count; idx++) {
                        // Holders whose referent is gone return null and are skipped, as are refs
                        // that have no child.
                        WeakRef weakRef = (WeakRef) ((WeakHolder) objArr[idx]).get();
                        if (weakRef != null) {
                            ChildTask childTask = weakRef.child;
                            if (childTask != null) {
                                weakRef.release(childTask);
                                // Nulling the child after release means this loop never releases
                                // the same child twice.
                                weakRef.child = null;
                            }
                        }
                    }
                    handlerRegistration.refs.clear();
                }
                DisposeHandle disposeHandle = ((OwnerHandle) this.argument).handle;
                disposeHandle.holder.set(null);
                disposeHandle.node.detach();
                return Unit.INSTANCE;
            case 19:
                FrameRegistry frameRegistry = (FrameRegistry) this.receiver;
                synchronized (frameRegistry.lock) {
                    // Removal happens while holding the registry's lock.
                    frameRegistry.callbacks.remove((FrameCallbackHandle) this.argument);
                }
                return Unit.INSTANCE;
            case 20:
                ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((FrameCallbackHandle) this.argument);
                return Unit.INSTANCE;
            case 21:
                OwnerEvent ownerEvent = (OwnerEvent) obj;
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.receiver;
                // Does nothing once the holder is disposed. Otherwise the new content is always
                // stored; the first call only records the owner's lifecycle and passes the holder
                // to its a method. Later calls set the content on the view right away, if the
                // lifecycle is at least CREATED.
                if (!composeViewHolder.disposed) {
                    androidx.lifecycle.x_2 lifecycle = ownerEvent.owner.getLifecycle();
                    ComposableLambda composableLambda = (ComposableLambda) this.argument;
                    composeViewHolder.content = composableLambda;
                    if (composeViewHolder.lifecycleRef == null) {
                        composeViewHolder.lifecycleRef = lifecycle;
                        lifecycle.a(composeViewHolder);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        ComposableLambda composableLambda2 = new ComposableLambda(-2000640158, new LifecycleTask(composeViewHolder, composableLambda, 1), true);
                        composeViewHolder.view.setContent(composableLambda2);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                PageInfo pageInfo = (PageInfo) obj;
                IndexTracker indexTracker = (IndexTracker) this.receiver;
                // The -1 sentinel means no start is recorded yet, so only the first page seen sets
                // the start. The end tracker always moves to one past the latest page's last item.
                // Example: pages 0..9 then 10..19 leave the trackers at 0 and 20.
                if (indexTracker.value == -1) {
                    indexTracker.value = pageInfo.getPage().firstItem;
                }
                ((IndexTracker) this.argument).value = pageInfo.getPage().lastItem + 1;
                return "";
            case 23:
                Throwable th = (Throwable) obj;
                ErrorWithCode errorWithCode = th instanceof ErrorWithCode ? (ErrorWithCode) th : null;
                // A coded error replaces the stored value only while it still equals -256, so the
                // first code recorded is kept; the future is cancelled whether or not a code was
                // found.
                if (errorWithCode != null) {
                    ((AtomicIntHolder) this.receiver).value.compareAndSet(-256, errorWithCode.code);
                }
                ((FutureHandle) this.argument).cancel(false);
                return Unit.INSTANCE;
            case 24:
                ActionEvent actionEvent = (ActionEvent) obj;
                // The event must be non-null; the job reference is cancelled before the event is
                // dispatched to the callback.
                KotlinIntrinsics.checkNotNullParameter(actionEvent, "it");
                ((CoroutineJobRef) this.receiver).cancel(null);
                ((ComposeCallback) ((ComposeNode) this.argument)).dispatch(actionEvent);
                return Unit.INSTANCE;
            case 25:
                DrawScopeImpl drawScopeImpl2 = (DrawScopeImpl) obj;
                float fValue = ((ScrollMetric) ((ScrollStateHolder) this.receiver).scrollState.metric).value();
                float fHeight = FloatPacker.height(drawScopeImpl2.size);
                // The adjustments are skipped when the scroll value or the height is NaN, or when
                // the height is 0, which would otherwise divide by zero. Example: value -50 and
                // height 200 give (−50 + 200) / 200 = 0.75, which is passed with 0.5 to
                // Color.lerp.
                if (!Float.isNaN(fValue) && !Float.isNaN(fHeight) && fHeight != 0.0f) {
                    float fFloatValue = ((Number) ((FloatSupplier) this.argument).get()).floatValue();
                    drawScopeImpl2.setLeft(OffsetUtils.left(drawScopeImpl2, fFloatValue));
                    drawScopeImpl2.setTop(OffsetUtils.top(drawScopeImpl2, fFloatValue));
                    drawScopeImpl2.setAlpha(Color.lerp(0.5f, (fValue + fHeight) / fHeight));
                }
                return Unit.INSTANCE;
            case 26:
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                PropertyDelegate[] delegates = SemanticsProperties.delegates;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.fractionKey;
                PropertyDelegate propertyDelegate = SemanticsProperties.delegates[9];
                // Sets the fraction key to 1 and the content description to the stored string, and
                // attaches a click action whose first element is null and whose handler wraps the
                // stored function in a kind-2 FunctionHolder.
                semanticsPropertyKey.setIn(semanticsConfiguration, 1.0f);
                SemanticsProperties.setContentDescription(semanticsConfiguration, (String) this.receiver);
                semanticsConfiguration.g(ClickAction.onClick, new ActionPair(null, new FunctionHolder(2, (Function0) this.argument)));
                return Unit.INSTANCE;
            case 27:
                LayoutScope layoutScope = (LayoutScope) obj;
                long packedValue = ((FloatPacker) ((PropertyAccessor) this.receiver).get()).packedValue;
                float fWidth = FloatPacker.width(packedValue);
                // Clips horizontally only when the packed size has a positive width; otherwise the
                // content is drawn unclipped.
                if (fWidth > 0.0f) {
                    float px = layoutScope.toPx(ScrollPadding.start);
                    // pxEnd is the padding resolved for the current direction minus the start
                    // padding, and it may be negative. It is clamped to 0 only where it is used
                    // directly as an edge.
                    float pxEnd = layoutScope.toPx(((PaddingSpec) this.argument).resolve(layoutScope.getLayoutDirection())) - px;
                    float two = 2;
                    // Example in the unmirrored direction: start padding 8, resolved padding 20
                    // and width 100 give pxEnd 12, a left edge of 12 and a right edge of 16 + 112
                    // = 128. When the direction maps to 1, both edges are mirrored against the
                    // draw width.
                    float fRight = (px * two) + (fWidth + pxEnd);
                    LayoutDirectionEnum layoutDirection = layoutScope.getLayoutDirection();
                    int[] switchMap = LayoutDirectionMappings.$SwitchMap$unit$LayoutDirectionEnum;
                    DrawSize drawSize = layoutScope.getDrawSize();
                    float fLeft = switchMap[layoutDirection.ordinal()] == 1 ? FloatPacker.width(drawSize.getSize()) - fRight : ViewModelProvider.coerceAtLeast(pxEnd, 0.0f);
                    if (switchMap[layoutScope.getLayoutDirection().ordinal()] == 1) {
                        fRight = FloatPacker.width(drawSize.getSize()) - ViewModelProvider.coerceAtLeast(pxEnd, 0.0f);
                    }
                    float fHeight2 = FloatPacker.height(packedValue);
                    // The clip is centered vertically on the origin, reaching half the height
                    // above it and half below.
                    float fTop = -fHeight2 / two;
                    float fBottom = fHeight2 / two;
                    DrawCanvas drawCanvas = drawSize.drawCanvas;
                    long savedSize = drawCanvas.getSize();
                    // The canvas is saved before clipping, and the finally block restores it with
                    // the saved size even if drawing throws.
                    drawCanvas.getCanvas().save();
                    try {
                        ((DrawCanvas) ((TransformScope) drawCanvas.transform).target).getCanvas().clipRect(fLeft, fTop, fRight, fBottom, 0);
                        layoutScope.drawContent();
                    } finally {
                        PathCurves.restore(drawCanvas, savedSize);
                    }
                } else {
                    layoutScope.drawContent();
                }
                return Unit.INSTANCE;
            case 28:
                DensityScope densityScope = (DensityScope) obj;
                // Wraps the stored insets spec and the invocation's density scope in a
                // RenderChange and publishes it through the holder's state.
                RenderChange renderChange = new RenderChange((InsetsSpec) this.argument, densityScope);
                ((LayoutDirectionHolder) this.receiver).state.setValue(renderChange);
                return Unit.INSTANCE;
            default:
                DrawContext drawContext4 = (DrawContext) obj;
                // Handles every kind not listed above, and acts only when the context has a
                // position offset.
                if (drawContext4.getPositionOffset() != null) {
                    ScrollingTextField scrollingTextField = (ScrollingTextField) this.receiver;
                    LazyControllerState lazyControllerState = scrollingTextField.state;
                    TextLayoutHolder textLayoutHolder = scrollingTextField.layoutHolder;
                    SizeValue sizeValue = ScrollSpec.unspecified;
                    PositionOffset positionOffset2 = textLayoutHolder.textLayout.toLocal(drawContext4);
                    PositionOffset positionOffset3 = drawContext4.getPositionOffset();
                    KotlinIntrinsics.checkNotNull(positionOffset3);
                    // Measures the distance between the context's local position in the text
                    // layout and the context's own offset, then reports it as a packed offset.
                    long jReportOffset = NavDrawer.reportOffset(textLayoutHolder.textLayout.distance(positionOffset2, positionOffset3));
                    ScrollOffset current = (ScrollOffset) lazyControllerState.current;
                    // When the offset changed, the target becomes the controller's size if that is
                    // specified, or else the new offset, and current is updated; an unchanged
                    // offset leaves both as they are.
                    if (!OffsetValue.equalsValue(current.packedValue, jReportOffset)) {
                        long target = !KotlinIntrinsics.areEqual((SizeValue) lazyControllerState.size, ScrollSpec.unspecified) ? ((SizeValue) lazyControllerState.size).getPackedValue() : jReportOffset;
                        ((ScrollOffset) lazyControllerState.target).packedValue = target;
                        current.packedValue = jReportOffset;
                    }
                    // Starts the animation toward 1 only when not already animating, then lays out
                    // the stored position at zero offsets.
                    if (!scrollingTextField.animating) {
                        scrollingTextField.state.animate(1.0f);
                    }
                    drawContext4.layoutAt((DrawPosition) this.argument, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
