package y;

/** Stand-in for Compose foundation's LazyListInterval (minified y.W_2): j is the item content (index, item scope). */
public class W_2 {
    public final androidx.compose.runtime.internal.ComposableLambda j;

    public W_2(androidx.compose.runtime.internal.ComposableLambda itemContent) {
        this.j = itemContent;
    }
}
