/*
 * Records one scroll capture candidate, which cannot change after construction: its semantics
 * node, depth, viewport bounds in window coordinates and layout coordinates. toString lists all
 * four fields in declaration order.
 */
package app.layout;

import app.geometry.SizeValue;
import layout.Coordinates;
import app.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    /**
     * Read by CandidateMapper.DEPTH_SELECTOR.
     */
    public final int depth;

    /**
     * Stored as a SizeValue holder, and CandidateMapper.BOUNDS_SELECTOR reads its current value
     * through getValue.
     */
    public final SizeValue viewportBoundsInWindow;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, SizeValue viewportBoundsInWindow, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;

        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates="
                + coordinates + ")";
    }
}
