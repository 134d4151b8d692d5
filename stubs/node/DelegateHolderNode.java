package node;

import modifier.ElementNode;

/** Stand-in for Compose UI's DelegatingNode under a renamed name (node.DelegateHolderNode): the first of its delegates. */
public class DelegateHolderNode extends ElementNode {
    public ElementNode firstDelegate;
}
