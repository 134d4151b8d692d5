/*
 * Composable content lambda that emits one layout node measured by a TextFieldMeasurePolicy. The
 * policy is built from the captured layout state, change callback, value, offset mapping and
 * density. The lambda then adds the selection toolbar and, in cursor mode on an enabled editable
 * field, the cursor handle. When the composer reports that nothing needs recomposing, the whole
 * body is skipped.
 */
package textfield;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposeWriter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import selection.TextFieldSelectionManager;
import units.ScreenDensity;
import util.PathFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are the values captured for one composition call; onChange is stored as a Lambda and
 * cast back to Function1 for the measure policy.
 */
public final class TextFieldCursorContent extends Lambda implements Function2 {
    public final TextFieldSelectionManager textState;
    public final TextFieldLayoutState selectionHandles;
    public final boolean enabled;
    public final boolean readOnly;
    public final Lambda onChange;
    public final TextFieldValue textRange;
    public final OffsetMapping textStyle;
    public final ScreenDensity density;
    public final int changedFlags;

    public TextFieldCursorContent(TextFieldSelectionManager textState, TextFieldLayoutState selectionHandles, boolean enabled, boolean readOnly, Function1 onChange, TextFieldValue textRange, OffsetMapping textStyle, ScreenDensity density, int changedFlags) {
        super(2);
        this.textState = textState;
        this.selectionHandles = selectionHandles;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = (Lambda) onChange;
        this.textRange = textRange;
        this.textStyle = textStyle;
        this.density = density;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the composer decides this group may be skipped, the else branch jumps to its end
        // without emitting anything.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(this.selectionHandles, (Function1) this.onChange, this.textRange, this.textStyle, this.density, this.changedFlags);
            Modifier modifierCompanion = Modifier.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeUiNode.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeWriter.set(composer, compositionLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 layoutNodeUpdater = ComposeUiNode.UpdateNode;
            // The key hash is written to the node when inserting, or when the remembered value no
            // longer equals it.
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathFactory.updateNode(keyHash, composer, keyHash, layoutNodeUpdater);
            }
            ComposeWriter.set(composer, materialized, ComposeUiNode.SetModifier);
            // Closes the reusable node group opened by startReusableNode; the two calls must stay
            // paired.
            composer.endGroup(true);
            // Handles are shown only when the handle state is not None, layout coordinates exist
            // and are attached, and the field is enabled; readOnly plays no part in this flag.
            boolean showHandles = this.selectionHandles.getHandleState() != HandleMode.None && this.selectionHandles.getLayoutCoordinates() != null && this.selectionHandles.getLayoutCoordinates().isAttached() && this.enabled;
            final TextFieldSelectionManager manager = this.textState;
            TextFieldHandles.selectionToolbar(manager, showHandles, composer, 0);
            TextFieldLayoutState stateHolder = this.selectionHandles;
            // Both branches open and close a replace group with a distinct key, so groups stay
            // balanced whether or not the handle is drawn. The cursor handle appears only in
            // Cursor state on an enabled, non-read-only field.
            if (stateHolder.getHandleState() != HandleMode.Cursor || this.readOnly || !this.enabled) {
                composer.startReplaceGroup(-7090978);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-7167858);
                TextFieldHandles.cursorHandle(manager, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
