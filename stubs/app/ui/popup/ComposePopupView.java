package app.ui.popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

/**
 * Stand-in for Compose UI's PopupLayout: the view a Popup composable adds to the window manager, with
 * the composition of its content.
 */
public final class ComposePopupView extends FrameLayout {
    public final WindowManager windowManager;
    public Composition composition;

    public ComposePopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeContent() {
        Composition current = composition;
        composition = null;
        if (current != null) {
            current.dispose();
        }
    }
}
