package layout;

import coords.PositionOffset;
import geometry.FloatPacker;
import geometry.PointF;

/**
 * Stand-in for Compose foundation's ContentInViewNode under a renamed name (layout.ViewportDelegate): the coordinates,
 * the focused child's bounds, the viewport's packed size, and whether a scroll to show the child is needed. The
 * stand-in renderer does not scroll, so launchScroll only leaves scrollNeeded set.
 */
public final class ViewportDelegate {
    public PositionOffset coordinates;
    public boolean pendingLayout;
    public boolean scrollNeeded;
    public long viewportSize;
    public PointF focusedChildBounds;

    public PointF visibleRect() {
        return focusedChildBounds;
    }

    public boolean isVisible(PointF rect, long size) {
        return rect.left >= 0f && rect.top >= 0f && rect.right <= FloatPacker.width(size) && rect.bottom <= FloatPacker.height(size);
    }

    public void launchScroll() {
    }
}
