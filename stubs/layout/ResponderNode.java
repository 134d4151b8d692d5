package layout;

/** Stand-in for Compose foundation's BringIntoViewResponderNode under a renamed name (layout.ResponderNode): its delegate. */
public final class ResponderNode {
    public final ViewportDelegate delegate;

    public ResponderNode(ViewportDelegate delegate) {
        this.delegate = delegate;
    }
}
