/*
 * Composable modifier factory that builds the key-event modifier for a text field. It remembers a
 * SelectionCache and a DeadKeyState across recompositions and creates a new KeyInputProcessor from
 * them and the captured values on each call. It also keeps a ComposeCallbackAdapter with caseIndex
 * 0, which routes key events to that processor's key handling. The adapter is recreated only when
 * the processor compares unequal to the previous one or when nothing has been remembered yet.
 */
package textfield;

import editing.EditorValue;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KFunction;
import compose.core.EmptyMarker;
import compose.core.EmptyValue;
import androidx.compose.runtime.Composer;
import selection.SelectionCache;
import selection.TextFieldSelectionManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldKeyInputModifier extends Lambda implements Function3 {
    public final TextFieldLayoutState selectionHandles;
    public final TextFieldSelectionManager textState;
    public final EditorValue textRange;
    public final boolean enabled;
    public final boolean readOnly;
    public final OffsetMapping textStyle;
    public final UndoTracker keyFilter;
    public final TransferNavigation keyProcessor;
    public final int changedFlags;

    public TextFieldKeyInputModifier(TextFieldLayoutState selectionHandles, TextFieldSelectionManager textState, EditorValue textRange, boolean enabled, boolean readOnly, OffsetMapping textStyle, UndoTracker keyFilter, TransferNavigation keyProcessor, int changedFlags) {
        super(3);
        this.selectionHandles = selectionHandles;
        this.textState = textState;
        this.textRange = textRange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyFilter = keyFilter;
        this.keyProcessor = keyProcessor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier receiverModifier = (Modifier) obj;
        ((Number) obj3).intValue();
        ((Composer) obj2).startReplaceGroup(851809892);
        Composer composer = (Composer) obj2;
        // Remembered values are read in slot order, so SelectionCache must stay first and
        // DeadKeyState second; the EMPTY marker means the slot is new and gets a fresh object.
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptyValue.EMPTY;
        if (remembered == emptyMarker) {
            remembered = new SelectionCache();
            composer.updateRememberedValue(remembered);
        }
        SelectionCache selectionCache = (SelectionCache) remembered;
        Object rememberedDeadKeys = composer.rememberedValue();
        if (rememberedDeadKeys == emptyMarker) {
            // Because DeadKeyState is remembered, a pending accent survives a recomposition
            // between two key presses.
            rememberedDeadKeys = new DeadKeyState();
            composer.updateRememberedValue(rememberedDeadKeys);
        }
        Composer composer2 = composer;
        KeyInputProcessor processor = new KeyInputProcessor(this.selectionHandles, this.textState, this.textRange, this.enabled, this.readOnly, selectionCache, this.textStyle, this.keyFilter, (DeadKeyState) rememberedDeadKeys, this.keyProcessor, this.changedFlags);
        // processor is new on every call, so changed decides by comparison whether the remembered
        // adapter can still be used.
        boolean changed = composer2.changed(processor);
        Object rememberedCallback = composer2.rememberedValue();
        if (changed || rememberedCallback == emptyMarker) {
            // caseIndex 0 selects the key-handling branch of ComposeCallbackAdapter, with this
            // processor as its receiver.
            ComposeCallbackAdapter composeCallbackAdapter = new ComposeCallbackAdapter(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer2.updateRememberedValue(composeCallbackAdapter);
            rememberedCallback = composeCallbackAdapter;
        }
        Modifier keyModifier = androidx.compose.ui.input.key.a_2.a((Function1) (KFunction) rememberedCallback);
        composer2.endGroup(false);
        return keyModifier;
    }
}
