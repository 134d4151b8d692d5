package semantics.keys;

import kotlin.Function;

/** Stand-in for Compose UI's AccessibilityAction under a renamed name (semantics.keys.ActionPair): a label and its action. */
public final class ActionPair {
    public final String label;
    public final Function action;

    public ActionPair(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
