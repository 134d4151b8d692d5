package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Stand-in for Compose UI's AndroidViewsHandler: the view group that holds the Android views embedded in
 * a composition, with the maps between their holders and the layout nodes they stand for.
 */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<Object, View> layoutNodeToHolder = new HashMap<>();
    private final HashMap<View, Object> holderToLayoutNode = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<Object, View> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<View, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child is put at the top-left corner at its measured size; Compose places each
        // holder where its layout node lies.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
