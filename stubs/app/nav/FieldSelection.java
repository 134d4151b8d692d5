package app.nav;

import androidx.compose.runtime.State;

/** Stand-in for Compose foundation's TextFieldSelectionManager under a renamed name (app.nav.FieldSelection): its state, dragged handle, value, offset mapping and drag position. */
public final class FieldSelection {
    public textfield.LayoutState layoutState;
    public final State<Object> draggingHandle;
    public final editing.EditValue value;
    public final Mapping offsetMapping;
    public geometry.PointValue dragPosition;

    public FieldSelection(State<Object> draggingHandle, editing.EditValue value, Mapping offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    public geometry.PointValue dragPosition() {
        return dragPosition;
    }

    public editing.EditValue currentValue() {
        return value;
    }

    /** OffsetMapping's originalToTransformed. */
    public interface Mapping {
        int toTransformed(int offset);
    }
}
