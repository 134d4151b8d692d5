package compose.platform;

import android.content.ClipData;
import android.view.View;

/** Stand-in for Compose UI's drag-and-drop start helper: starts a platform drag from a view with a shadow. */
public final class DragStarter {
    public static final DragStarter instance = new DragStarter();

    /** True when the platform started the drag (View.DRAG_FLAG_GLOBAL is not asked for). */
    public boolean startDrag(View view, ClipData data, View.DragShadowBuilder shadow) {
        return view.startDragAndDrop(data, shadow, null, 0);
    }
}
