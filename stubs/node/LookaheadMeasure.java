package node;

/** Stand-in for Compose UI's LookaheadDelegate under a renamed name (node.LookaheadMeasure): whether it is placed for alignment. */
public class LookaheadMeasure {
    public boolean placingForAlignment;
}
