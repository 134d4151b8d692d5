package accessibility;

/** Stand-in for AndroidX's AccessibilityNodeInfoCompat under a renamed name (accessibility.NodeInfo): the platform node info. */
public final class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
