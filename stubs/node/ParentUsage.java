package node;

/** Stand-in for Compose UI's LayoutNode.UsageByParent under a renamed name (node.ParentUsage). */
public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
