package app.ui.popup;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.Composition;

/** Stand-in for Compose UI's DialogWrapper: the dialog window of a Dialog composable, with the composition of its content. */
public final class PopupDialog extends Dialog {
    public final Composition composition;

    public PopupDialog(Context context, Composition composition) {
        super(context);
        this.composition = composition;
    }
}
