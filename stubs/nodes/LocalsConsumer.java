package nodes;

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode (renamed nodes.LocalsConsumer): a modifier node that reads composition locals (NodeLocals.currentValueOf). */
public interface LocalsConsumer {
}
