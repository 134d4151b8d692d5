package compose.platform;

import java.util.HashMap;
import java.util.Map;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under a renamed name
 * (compose.platform.AccessibilityBridge): the view, its semantics nodes by id, the focused and hovered nodes and
 * the scroll ranges sent; a changed subtree is counted.
 */
public final class AccessibilityBridge {
    public final View view;
    public final Map<Integer, SemanticsNodeEntry> nodes = new HashMap<>();
    public int focusedId = Integer.MIN_VALUE;
    public int hoveredId = Integer.MIN_VALUE;
    public accessibility.NodeInfo focusedInfo;
    public accessibility.NodeInfo hoveredInfo;
    public final Map<Integer, semantics.AxisRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, semantics.AxisRange> verticalRanges = new HashMap<>();
    public final java.util.List<node.TreeNode> changedSubtrees = new java.util.ArrayList<>();

    public AccessibilityBridge(View view) {
        this.view = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the virtual node id of a semantics node. */
    public int viewIdFor(int semanticsId) {
        // Every id is returned unchanged, the root's too, whereas Compose maps the root's
        // semantics id to the host view id.
        return semanticsId;
    }

    public Nodes currentNodes() {
        return nodes::get;
    }

    public Rect boundsInScreen(SemanticsNodeEntry entry) {
        Rect rect = new Rect(entry.adjustedBounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void notifySubtreeChanged(node.TreeNode layoutNode) {
        changedSubtrees.add(layoutNode);
    }

    /** The current nodes by id (an IntObjectMap). */
    public interface Nodes {
        SemanticsNodeEntry lookup(int id);
    }
}
