package androidx.compose.ui.platform;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.unit.LayoutDirection;

import collections.ObjectArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's AndroidComposeView, the Android view that owns a composition's layout
 * nodes, with the members the decompiled code reads under their minified names: x0 the last motion
 * event, y0 when a hover was last seen, B0 the runnable that resends a hover exit, A0 the listeners run
 * after changes are applied, J0 the system-properties class. The stand-in renderer keeps its node tree
 * itself (compose.platform.ComposeViewBase), so this view lays nothing out and draws nothing.
 */
public class AndroidComposeView extends ViewGroup {
    /** android.os.SystemProperties, looked up once for the layout-bounds debug flag; null when absent. */
    public static Class J0;

    static {
        try {
            J0 = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            J0 = null;
        }
    }

    /** The last motion event dispatched to the view. */
    public MotionEvent x0;
    /** The uptime when a hover event was last resent. */
    public long y0;
    /** Run after changes are applied to the node tree. */
    public final ObjectArrayList<Function0<Unit>> A0 = new ObjectArrayList<>();
    /** Resends the last hover event as a hover exit once the pointer left. */
    public final Runnable B0 = () -> {
        // No event is sent here: when the last event was a hover move or enter, this only records
        // the current uptime in y0, whereas Compose's runnable sends an event built from the last
        // one.
        MotionEvent last = x0;
        if (last == null) return;
        int action = last.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
            y0 = SystemClock.uptimeMillis();
        }
    };

    private AndroidViewsHandler androidViewsHandler;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The bounds of the focused node in the view, when a node has focus. */
    public androidx.compose.ui.geometry.Rect focusedBounds;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The view group of the embedded Android views, made when first asked for. */
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addViewInLayout(androidViewsHandler, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return androidViewsHandler;
    }

    /** The layout direction of the composition. */
    public LayoutDirection getLayoutDirection_2() {
        return layoutDirection;
    }

    public void setLayoutDirection_2(LayoutDirection direction) {
        layoutDirection = direction;
    }

    /** The focused node's bounds, or null without focus. */
    public androidx.compose.ui.geometry.Rect w() {
        return focusedBounds;
    }

    /** Runs the listeners registered for the end of applying changes, then forgets them. */
    public void endApplyChanges() {
        ObjectArrayList<Function0<Unit>> listeners = A0;
        for (int i = 0; i < listeners.size; i++) {
            listeners.get(i).invoke();
        }
        listeners.clear();
    }

    /** A key event from the window: the view handles it as Android does. */
    public static boolean c(AndroidComposeView view, KeyEvent event) {
        return view.isAttachedToWindow() && event != null && view.dispatchKeyEventPreIme(event);
    }

    /** Applies the pending changes of the node tree: the end-of-changes listeners run. */
    public static Unit d(AndroidComposeView view) {
        view.endApplyChanges();
        return Unit.INSTANCE;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the group of embedded views is laid out, over the whole view; Compose's view also
        // measures and places its layout nodes.
        if (androidViewsHandler != null) {
            androidViewsHandler.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A history-free copy is kept, and the event goes through ViewGroup to the child views
        // only; no pointer handler of the composition gets it here.
        x0 = MotionEvent.obtainNoHistory(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        x0 = MotionEvent.obtainNoHistory(event);
        return super.dispatchHoverEvent(event);
    }

}
