package node;

/** Stand-in for Compose UI's CacheDrawScope under a renamed name (node.DrawingScope): its draw size, layout direction and density. */
public abstract class DrawingScope implements androidx.compose.ui.unit.Density {
    public final DrawSizeSource drawContext;

    protected DrawingScope(DrawSizeSource drawContext) {
        this.drawContext = drawContext;
    }

    public abstract units.LayoutDirectionEnum getLayoutDirection();

    /** The packed size of what is drawn. */
    public interface DrawSizeSource {
        long size();
    }
}
