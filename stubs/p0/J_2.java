package p0;

/** Stand-in for Compose UI's SimpleGraphicsLayerModifier node (minified p0.J_2): E is the block that sets its layer. */
public final class J_2 {
    public final kotlin.jvm.functions.Function1 E;

    public J_2(kotlin.jvm.functions.Function1 layerBlock) {
        this.E = layerBlock;
    }
}
