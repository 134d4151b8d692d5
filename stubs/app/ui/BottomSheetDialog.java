package app.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.Composition;

/**
 * Stand-in for Material 3's ModalBottomSheetDialogWrapper: the dialog window that a modal bottom sheet
 * shows in, with the composition of its content.
 */
public final class BottomSheetDialog extends Dialog {
    public final Composition composition;

    /**
     * Sets up no window or view, unlike Material 3's.
     */
    public BottomSheetDialog(Context context, Composition composition) {
        super(context);
        this.composition = composition;
    }
}
