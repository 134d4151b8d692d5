package p0;

/** Stand-in for Compose UI's BlockGraphicsLayerModifier node (minified p0.k_2): u is its layer block. */
public final class k_2 {
    public final kotlin.jvm.functions.Function1 u;

    public k_2(kotlin.jvm.functions.Function1 layerBlock) {
        this.u = layerBlock;
    }
}
