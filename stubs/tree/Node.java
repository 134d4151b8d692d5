package tree;

/** Stand-in for a Compose UI node under a renamed name (tree.Node): attached until detached. */
public class Node {
    public boolean attached = true;

    public void detach() {
        attached = false;
    }
}
