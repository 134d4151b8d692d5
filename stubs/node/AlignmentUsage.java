package node;

/** Stand-in for Compose UI's AlignmentLines of a layout pass under a renamed name (node.AlignmentUsage): whether the lines were read in this pass and the last. */
public final class AlignmentUsage {
    public boolean used;
    public boolean previouslyUsed;
}
