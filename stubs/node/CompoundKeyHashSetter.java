package node;

/** Stand-in for Compose UI's SetCompositeKeyHash setter type under a renamed name (node.CompoundKeyHashSetter): (node, hash). */
public interface CompoundKeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
