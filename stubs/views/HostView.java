package views;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose UI's AndroidViewHolder as its layout reads it: the Android view host, told its parent's layout direction. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    public void setParentLayoutDirection(LayoutDirection direction) {
        setLayoutDirection(direction == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
