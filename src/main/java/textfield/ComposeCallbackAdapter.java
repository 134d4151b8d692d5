/*
 * Routes a single Function1 entry point to one of many unrelated bodies, picked by caseIndex,
 * where each body casts the receiver and the argument to its own types. Case 0 turns a hardware
 * key event into typed text or an editing command for a text field. Cases 7 and 8 drive a tag
 * input field's text and item highlight, case 2 moves focus between Android views, and the default
 * case builds an HTTP client configuration from a shared prototype plus timeout settings. Most
 * remaining cases forward the argument to one method on the receiver. The adapter keeps no state
 * beyond caseIndex and what its superclass holds.
 */
package textfield;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import bindings.SelectionBinding;
import bindings.SharedLambda;
import callbacks.JsonFunctionCallback1;
import app.ui.chips.ChipSpec;
import collectionutils.CollectionOps;
import collectionutils.ListIndices;
import collectionutils.ListOps;
import collectionutils.SetOps;
import kotlin.coroutines.Continuation;
import coroutines.CancellableTask;
import c9.C_2;
import dateformat.AcceptAllPredicate;
import dateformat.FieldAccessor;
import dateformat.FieldSpec;
import dateformat.NamedValueDirective;
import dateformat.ValuePredicate;
import dateparts.DatePart;
import editing.EditorValue;
import androidx.compose.ui.text.input.OffsetMapping;
import editing.TextCommit;
import fastcollections.HashedSet;
import collections.ObjectArrayList;
import focus.FocusDirectionValue;
import focus.FocusInterop;
import graphics.RectConversions;
import httpclient.HttpClientConfig;
import httpclient.HttpClientConfigBuilder;
import httpengine.HttpEngine;
import httpengine.HttpEngineConfig;
import httputil.TimeoutValues;
import interaction.EmitInteractionTask;
import interaction.InteractionNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interactions.InteractionEvent;
import jvmsupport.BooleanHolder;
import runtime.FunctionReferenceAdapter;
import intrinsics.KotlinIntrinsics;
import keyinput.ComposeKeyEvent;
import keyinput.KeyCode;
import keyinput.KeyEventTypes;
import keymapping.KeyTypeCompare;
import keymapping.NativeKeys;
import logging.LogSink;
import app.settings.DownloadLimitOption;
import app.settings.EmailLanguageOption;
import app.settings.ValidityPeriodOption;
import realmbridge.RealmCallbackRef;
import realmbridge.RealmOwner;
import realmbridge.RealmState;
import realmschema.SchemaSnapshot;
import richtext.RangeOps;
import S0.g_2;
import androidx.compose.runtime.IntState;
import schema.SchemaCache;
import screens.ScreenItem;
import screenui.ScreenController;
import selection.PreparedSelection;
import selection.SelectionCache;
import streaming.StreamSource;
import streams.StreamFactory;
import streams.StreamHandle;
import taginput.TagFieldState;
import timeouts.TimeoutPlugin;
import timeouts.TimeoutSettings;
import app.transfer2.TransferRepository;
import transferoptions.PasswordOption;
import transferoptions.TransferOptionsModel;
import typemodel.TypeElement;
import typeresolve.TypeResolver;

import io.realm.kotlin.internal.interop.NativePointer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A function reference whose behaviour depends on caseIndex; the superclass keeps the receiver and
 * the reference's name and signature.
 */
public final class ComposeCallbackAdapter extends FunctionReferenceAdapter implements Function1 {
    /**
     * Fixed at construction, it selects the branch of invoke and must match the receiver's type,
     * because each branch casts receiver without checking it.
     */
    public final int caseIndex;

    /**
     * The superclass takes the same values in a different order: arity, flags, owner, receiver,
     * name, signature. The key-input modifier, for example, passes arity 1, flags 0 and caseIndex
     * 0.
     */
    public ComposeCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean result;
        // Each branch returns its own kind of result: a Boolean for key handling, focus and
        // predicates, Unit for side effects, and plain values for lookups; any caseIndex without a
        // case falls into the HTTP default branch.
        switch (this.caseIndex) {
            case 0:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeEvent;
                KeyInputProcessor processor = (KeyInputProcessor) this.receiver;
                processor.getClass();
                TextCommit commit = null;
                // Only a key press with action 0 (ACTION_DOWN) whose Unicode character is not an
                // ISO control code can yield typed text; every other event leaves commit null and
                // goes on to command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = processor.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of the Unicode value flags a combining accent, and masking with
                    // MAX_VALUE keeps the accent character itself.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key only remembers its accent for the next key
                        deadKeys.pendingAccent = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingAccent;
                        if (pending != null) {
                            deadKeys.pendingAccent = null;
                            // The very next key consumes the pending accent either way.
                            // getDeadChar returns 0 when the two do not combine, and then the
                            // plain character is typed and the accent is lost. An acute accent
                            // followed by e gives é, but followed by a key it cannot combine with
                            // gives just that key.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above the Basic
                        // Multilingual Plane, so the committed string may be two chars long.
                        commit = new TextCommit(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                SelectionCache selectionCache = processor.selectionState;
                boolean editable = processor.editable;
                boolean handled = false;
                // Typed text is applied only when the field is editable. On a read-only field the
                // key is reported unhandled, and since commit was non-null no command mapping is
                // tried.
                if (commit != null) {
                    if (editable) {
                        processor.apply(kotlin.collections.CollectionsKt.listOf(commit));
                        // Clearing cachedX after typing means the next command starts without a
                        // value cached before this edit.
                        selectionCache.cachedX = null;
                        handled = true;
                    }
                } else if (KeyTypeCompare.isType(KeyEventTypes.typeOf(keyEvent), 2)) {
                    EditKeyCommand command = processor.keyMapping.map(keyEvent);
                    // A command with editsText false runs even on a read-only field, while a
                    // text-editing command needs editable; an unmapped key returns false.
                    if (command != null && (!command.editsText || editable)) {
                        // consumed starts true and is handed to the command lambda, which may
                        // clear it; its final value becomes the result.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        KeyCommandLambda action = new KeyCommandLambda(command, processor, consumed, 4);
                        TextLayoutProxy layoutProxy = processor.state.getLayoutProxy();
                        EditorValue editorValue = processor.value;
                        OffsetMapping offsetMap = processor.offsetMap;
                        // The command works on a PreparedSelection built from the current value,
                        // offset mapping, layout proxy and selection cache, not on the processor's
                        // value directly.
                        PreparedSelection prepared = new PreparedSelection(editorValue, offsetMap, layoutProxy, selectionCache);
                        action.invoke(prepared);
                        // onValueChange fires only when the command changed the selection or the
                        // text, so a command that changes nothing emits no redundant value.
                        if (!RangeOps.areEqual(prepared.selection, editorValue.selection) || !KotlinIntrinsics.areEqual(prepared.text, editorValue.text)) {
                            EditorValue newValue = EditorValue.copy(editorValue, prepared.text, prepared.selection, 4);
                            processor.onValueChange.invoke(newValue);
                        }
                        UndoTracker undoTracker = processor.undoTracker;
                        // Every mapped command that runs sets forceNextSnapshot on the undo
                        // tracker when one exists, whether or not it changed anything.
                        if (undoTracker != null) {
                            undoTracker.forceNextSnapshot = true;
                        }
                        result = Boolean.valueOf(consumed.value);
                    } else {
                        result = Boolean.FALSE;
                    }
                    handled = result.booleanValue();
                }
                return Boolean.valueOf(handled);
            case 1:
                Function0 function0 = (Function0) obj;
                ObjectArrayList listeners = ((AndroidComposeView) this.receiver).A0;
                // The listener is added only when absent, so registering the same Function0 twice
                // keeps a single entry.
                if (listeners.indexOf(function0) < 0) {
                    listeners.add(function0);
                }
                return Unit.INSTANCE;
            case 2:
                int direction = ((FocusDirectionValue) obj).value;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                Class cls = AndroidComposeView.J0;
                androidComposeView.getClass();
                // Directions 7 and 8 are never searched among Android views and report false.
                // Every other value must map to an Android focus direction, or an
                // IllegalStateException is thrown.
                if (FocusDirectionValue.areEqual(direction, 7) || FocusDirectionValue.areEqual(direction, 8)) {
                    result = Boolean.FALSE;
                } else {
                    Number number = FocusInterop.toAndroidDirection(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = number.intValue();
                    androidx.compose.ui.geometry.Rect focusBounds = androidComposeView.w();
                    // When w() yields bounds, the search starts from that rectangle converted to
                    // an Android Rect; otherwise it starts from the view that currently holds
                    // Android focus inside this view.
                    Rect focusRect = focusBounds != null ? RectConversions.toAndroidRect(focusBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = focusRect == null ? focusFinder.findNextFocus(androidComposeView, androidComposeView.findFocus(), androidDirection) : focusFinder.findNextFocusFromRect(androidComposeView, focusRect, androidDirection);
                    // The result is whatever requestFocus reports for the view found; when no
                    // candidate lies in that direction, the result is false.
                    result = nextFocus != null ? Boolean.valueOf(FocusInterop.requestFocus(nextFocus, androidDirection, focusRect)) : Boolean.FALSE;
                }
                return result;
            case 3:
                ScreenItem screenItem = (ScreenItem) obj;
                KotlinIntrinsics.checkParameterNotNull(screenItem, "p0");
                ScreenController controller = (ScreenController) this.receiver;
                // The item is submitted to the controller's navigator together with a callback
                // bound to the same controller and wrapped by TransferRepository.wrap.
                JsonFunctionCallback1 callback = new JsonFunctionCallback1(6, controller);
                controller.getClass();
                controller.navigator.submit(screenItem, TransferRepository.wrap(callback));
                return Unit.INSTANCE;
            case 4:
                StreamSource streamSource = (StreamSource) obj;
                KotlinIntrinsics.checkParameterNotNull(streamSource, "p0");
                // Each call wraps the receiver factory and the source in a new StreamHandle.
                return new StreamHandle((StreamFactory) this.receiver, streamSource);
            case 5:
                List list = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(list, "p0");
                ((TransferOptionsModel) this.receiver).getClass();
                // The receiver is only null-checked through getClass; onItemsChanged is static and
                // receives the list alone.
                TransferOptionsModel.onItemsChanged(list);
                return Unit.INSTANCE;
            case 6:
                ChipSpec chipSpec = (ChipSpec) obj;
                KotlinIntrinsics.checkParameterNotNull(chipSpec, "p0");
                TransferOptionsModel optionsModel = (TransferOptionsModel) this.receiver;
                optionsModel.getClass();
                // Each option subtype goes to savedState's c paired with its own key string; a
                // ChipSpec of any other type is ignored and the call still returns Unit.
                if (chipSpec instanceof ValidityPeriodOption) {
                    optionsModel.savedState.c((ValidityPeriodOption) chipSpec, "SELECTED_VALIDITY_PERIOD_KEY");
                } else if (chipSpec instanceof DownloadLimitOption) {
                    optionsModel.savedState.c((DownloadLimitOption) chipSpec, "SELECTED_DOWNLOAD_LIMIT_KEY");
                } else if (chipSpec instanceof PasswordOption) {
                    optionsModel.savedState.c((PasswordOption) chipSpec, "SELECTED_PASSWORD_OPTION_KEY");
                } else if (chipSpec instanceof EmailLanguageOption) {
                    optionsModel.savedState.c((EmailLanguageOption) chipSpec, "SELECTED_TRANSFER_LANGUAGE_KEY");
                }
                return Unit.INSTANCE;
            case 7:
                EditorValue changedValue = (EditorValue) obj;
                KotlinIntrinsics.checkParameterNotNull(changedValue, "p0");
                TagFieldState tagState = (TagFieldState) this.receiver;
                tagState.getClass();
                g_2 styledText = changedValue.text;
                String str = styledText.text;
                KotlinIntrinsics.checkParameterNotNull(str, "<this>");
                // lastChar is null for empty text, which then takes the ordinary update path.
                Character lastChar = str.length() == 0 ? null : Character.valueOf(str.charAt(str.length() - 1));
                // a jump of more than one character is treated as pasted text
                if (tagState.getValue().text.text.length() + 1 < styledText.text.length() ? !tagState.addPastedText(styledText.text) : (((lastChar == null || lastChar.charValue() != ' ') && (lastChar == null || lastChar.charValue() != ',')) ? true : !TagFieldState.commitPending(tagState))) {
                    // A highlight index of -1 means no item is highlighted, so any accepted edit
                    // drops the highlight before the value is stored and forwarded.
                    tagState.setHighlightedIndex(-1);
                    tagState.valueState.setValue(changedValue);
                    tagState.onValueChange.invoke(changedValue);
                }
                return Unit.INSTANCE;
            case 8:
                KeyEvent keyEvent2 = ((ComposeKeyEvent) obj).nativeEvent;
                KotlinIntrinsics.checkParameterNotNull(keyEvent2, "p0");
                TagFieldState tagState2 = (TagFieldState) this.receiver;
                tagState2.getClass();
                boolean handled2 = false;
                // Only events passing the type-2 check are examined; others return false without
                // touching the highlight.
                if (KeyTypeCompare.isType(KeyEventTypes.typeOf(keyEvent2), 2)) {
                    boolean isConfirm = KeyCode.matches(NativeKeys.toKey(keyEvent2.getKeyCode()), KeyCode.CONFIRM);
                    SelectionBinding binding = tagState2.selectionBinding;
                    IntState highlighted = tagState2.highlightedIndex;
                    if (isConfirm) {
                        // Confirm with nothing highlighted highlights the last selected item but
                        // still returns false. With an empty selection lastIndex is -1, so nothing
                        // becomes highlighted.
                        if (highlighted.getIntValue() == -1) {
                            tagState2.setHighlightedIndex(ListIndices.lastIndex(ListOps.toList((Iterable) ((Function0) binding.getSelected).invoke())));
                        } else {
                            Function0 selectedSupplier = (Function0) binding.getSelected;
                            Iterable items = (Iterable) selectedSupplier.invoke();
                            // For a List the item comes from getOrNull; for other iterables the
                            // loop counts positions up to the index. A negative or too-large index
                            // leaves item null, so the selection is unchanged, but the highlight
                            // is still cleared and the key reported handled.
                            int index = highlighted.getIntValue();
                            KotlinIntrinsics.checkParameterNotNull(items, "<this>");
                            Object item = null;
                            if (items instanceof List) {
                                item = ListOps.getOrNull(index, (List) items);
                            } else if (index >= 0) {
                                int position = 0;
                                for (Object element : items) {
                                    if (index == position) {
                                        item = element;
                                        break;
                                    }
                                    position++;
                                }
                            }
                            String chosen = (String) item;
                            if (chosen != null) {
                                // The current set from getSelected and the chosen string are
                                // combined by SetOps.combine, and the resulting LinkedHashSet is
                                // passed to setSelected.
                                LinkedHashSet updated = SetOps.combine((Set) selectedSupplier.invoke(), chosen);
                                ((Function1) binding.setSelected).invoke(updated);
                            }
                            tagState2.setHighlightedIndex(-1);
                            handled2 = true;
                        }
                    } else if (!KeyCode.matches(NativeKeys.toKey(keyEvent2.getKeyCode()), KeyCode.PREVIOUS) && !KeyCode.matches(NativeKeys.toKey(keyEvent2.getKeyCode()), KeyCode.PREVIOUS_ALT)) {
                        if (!KeyCode.matches(NativeKeys.toKey(keyEvent2.getKeyCode()), KeyCode.NEXT) && !KeyCode.matches(NativeKeys.toKey(keyEvent2.getKeyCode()), KeyCode.NEXT_ALT)) {
                            tagState2.setHighlightedIndex(-1);
                        } else if (highlighted.getIntValue() != -1) {
                            // With three items, index 0 or 1 advances by one, while index 2, the
                            // last, becomes -1 and leaves nothing highlighted. NEXT is consumed
                            // only when something was highlighted.
                            if (highlighted.getIntValue() < ListIndices.lastIndex(ListOps.toList((Iterable) ((Function0) binding.getSelected).invoke()))) {
                                tagState2.setHighlightedIndex(highlighted.getIntValue() + 1);
                            } else {
                                tagState2.setHighlightedIndex(-1);
                            }
                            handled2 = true;
                        }
                    } else {
                        if (highlighted.getIntValue() == -1) {
                            long cursorRange = tagState2.getValue().selection;
                            int defaultRange = RangeOps.DEFAULT;
                            // with the cursor at the very start, moving back highlights the last item
                            if ((int) (cursorRange >> 32) == 0) {
                                tagState2.setHighlightedIndex(ListIndices.lastIndex(ListOps.toList((Iterable) ((Function0) binding.getSelected).invoke())));
                                return Boolean.TRUE;
                            }
                        }
                        // Moving back from index 0 gives -1, which clears the highlight. With no
                        // highlight and the cursor not at 0, the key is left for the text field.
                        if (highlighted.getIntValue() != -1) {
                            tagState2.setHighlightedIndex(highlighted.getIntValue() - 1);
                            handled2 = true;
                        }
                    }
                }
                return Boolean.valueOf(handled2);
            case 9:
                ((CancellableTask) this.receiver).handleFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 10:
                NativePointer nativePointer = (NativePointer) obj;
                KotlinIntrinsics.checkParameterNotNull(nativePointer, "p0");
                RealmCallbackRef callbackRef = (RealmCallbackRef) this.receiver;
                callbackRef.getClass();
                // target.get() may return null, and then nothing is rebuilt.
                RealmOwner owner = (RealmOwner) callbackRef.target.get();
                if (owner != null) {
                    RealmState realmState = owner.getState();
                    // A new SchemaSnapshot, built from the realm pointer and the values of the
                    // cached classes map, replaces snapshotHolder.current. The native pointer
                    // argument is only null-checked.
                    realmState.snapshotHolder.current = new SchemaSnapshot(realmState.pointer, ((LinkedHashMap) ((SchemaCache) realmState.schemaHolder.metadata).classes).values());
                }
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 are identical: both pass the continuation to e on the receiver
                // and return its result.
                return ((io.ktor.utils.io.K_2) this.receiver).e((Continuation) obj);
            case 12:
                return ((io.ktor.utils.io.K_2) this.receiver).e((Continuation) obj);
            case 13:
                TypeElement typeElement = (TypeElement) obj;
                KotlinIntrinsics.checkParameterNotNull(typeElement, "p0");
                // Cases 13 and 14 differ only in which resolver method they call.
                return ((TypeResolver) this.receiver).resolve(typeElement);
            case 14:
                TypeElement typeElement2 = (TypeElement) obj;
                KotlinIntrinsics.checkParameterNotNull(typeElement2, "p0");
                return ((TypeResolver) this.receiver).resolveAlternate(typeElement2);
            case 15:
                // The cast is unchecked, so a value that is not a DatePart throws
                // ClassCastException here.
                return (DatePart) ((FieldAccessor) this.receiver).getValue(obj);
            case 16:
                NamedValueDirective directive = (NamedValueDirective) this.receiver;
                FieldSpec spec = directive.field;
                int rawValue = ((Number) spec.accessor.getValue(obj)).intValue();
                // names is indexed from the field's minimum: with minValue 1 and rawValue 3 the
                // lookup uses index 2. When no name is found, a message naming the value and the
                // field is returned in place of a name rather than thrown.
                String name = (String) ListOps.getOrNull(rawValue - spec.minValue, directive.names);
                return name == null
                        ? PathFactory.finishMessage(PathFactory.startMessage(rawValue, "The value ", " of "), spec.name,
                        " does not have a corresponding string representation") : name;
            case 17:
                return ((FieldAccessor) this.receiver).valuesByKey.get(obj);
            case 18:
                return Boolean.valueOf(((ValuePredicate) this.receiver).test(obj));
            case 19:
                ((AcceptAllPredicate) this.receiver).getClass();
                // Accepts every value; the receiver is only null-checked.
                return Boolean.TRUE;
            case 20:
                // Cases 20 and 21 are identical.
                return (Integer) ((FieldAccessor) this.receiver).getValue(obj);
            case 21:
                return (Integer) ((FieldAccessor) this.receiver).getValue(obj);
            case 22:
                // true calls onActivated. false emits every pending interaction through the source
                // when there is one, then clears pending and calls onDeactivated even when source
                // is null.
                boolean active = ((Boolean) obj).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                if (active) {
                    node.onActivated();
                } else {
                    MutableInteractionSource source = node.source;
                    HashedSet pendingSet = node.pending;
                    if (source != null) {
                        Object[] elements = pendingSet.elements;
                        long[] metadata = pendingSet.metadata;
                        // metadata holds one long per group of eight slots, and lastGroup is its
                        // length minus 2, so a metadata array shorter than 2 skips the scan
                        // entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // a group whose eight slots are all free is skipped
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 at
                                    // lastGroup. For group 0 with lastGroup 2, ~(0 - 2) is 1,
                                    // which shifts to 0 and gives 8; at group 2, ~0 is -1, which
                                    // shifts to 1 and gives 7.
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Each slot has one byte in the word, lowest first. A byte
                                        // below 128 makes the matching element be emitted, and
                                        // shifting by 8 moves on to the next slot.
                                        if ((word & 255) < 128) {
                                            InteractionEvent event = (InteractionEvent) elements[(group << 3) + slot];
                                            // Each emission runs in its own coroutine launched on
                                            // the node's scope, so none is awaited before pending
                                            // is cleared.
                                            C_2.launch(node.getScope(), null, null, new EmitInteractionTask(node, event, null), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A short count occurs only at lastGroup, so this ends the
                                    // scan after the final group.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing happens whether or not a source exists, so events recorded without
                    // a source are dropped.
                    pendingSet.clear();
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
            default:
                TimeoutSettings timeoutSettings = (TimeoutSettings) obj;
                HttpEngineConfig engineConfig = ((HttpEngine) this.receiver).config;
                engineConfig.getClass();
                // The shared prototype is copied field by field into a new builder, so this
                // engine's changes go to the builder and not to the prototype.
                HttpClientConfig prototype = (HttpClientConfig) HttpEngine.CLIENT_PROTOTYPE.getValue();
                prototype.getClass();
                HttpClientConfigBuilder builder = new HttpClientConfigBuilder();
                builder.dispatcher = prototype.dispatcher;
                builder.connectionPool = prototype.connectionPool;
                CollectionOps.addAll(builder.interceptors, prototype.interceptors);
                CollectionOps.addAll(builder.networkInterceptors, prototype.networkInterceptors);
                builder.eventListenerFactory = prototype.eventListenerFactory;
                builder.retryOnConnectionFailure = prototype.retryOnConnectionFailure;
                builder.authenticator = prototype.authenticator;
                builder.followRedirects = prototype.followRedirects;
                builder.followSslRedirects = prototype.followSslRedirects;
                builder.cookieJar = prototype.cookieJar;
                builder.cache = prototype.cache;
                builder.dns = prototype.dns;
                builder.proxy = prototype.proxy;
                builder.proxySelector = prototype.proxySelector;
                builder.proxyAuthenticator = prototype.proxyAuthenticator;
                builder.socketFactory = prototype.socketFactory;
                builder.sslSocketFactory = prototype.sslSocketFactory;
                builder.trustManager = prototype.trustManager;
                builder.connectionSpecs = prototype.connectionSpecs;
                builder.protocols = prototype.protocols;
                builder.hostnameVerifier = prototype.hostnameVerifier;
                builder.certificatePinner = prototype.certificatePinner;
                builder.connectTimeout = prototype.connectTimeout;
                builder.readTimeout = prototype.readTimeout;
                builder.writeTimeout = prototype.writeTimeout;
                builder.pingInterval = prototype.pingInterval;
                builder.webSocketCompressionThreshold = prototype.webSocketCompressionThreshold;
                // The copied dispatcher is replaced by a new SharedLambda(2) before configure
                // runs, so configure can still override it.
                builder.dispatcher = new SharedLambda(2);
                // configure runs before the timeout settings are applied, so any timeout taken
                // from timeoutSettings wins over one that configure set.
                engineConfig.configure.invoke(builder);
                if (timeoutSettings != null) {
                    // Null settings, or a null field within them, keep whatever timeout the
                    // prototype or configure left.
                    Number connectTimeout = timeoutSettings.connectTimeoutMillis;
                    long fallback = 0L;
                    if (connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        LogSink logger = TimeoutPlugin.LOGGER;
                        // an infinite timeout is passed on as zero
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        KotlinIntrinsics.checkParameterNotNull(unit, "unit");
                        builder.connectTimeout = TimeoutValues.checkDuration(timeout, unit);
                    }
                    Number socketTimeout = timeoutSettings.socketTimeoutMillis;
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        LogSink logger = TimeoutPlugin.LOGGER;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        KotlinIntrinsics.checkParameterNotNull(unit, "unit");
                        builder.readTimeout = TimeoutValues.checkDuration(timeout, unit);
                        // The socket timeout sets both the read and write timeouts: 15000 gives
                        // 15000 ms for each, and Long.MAX_VALUE gives 0 for both.
                        builder.writeTimeout = TimeoutValues.checkDuration(millis != Long.MAX_VALUE ? millis : fallback, unit);
                    }
                }
                // The builder's final state becomes a new HttpClientConfig on every call.
                return new HttpClientConfig(builder);
        }
    }
}
