package render;

/** Stand-in for a cached draw step under a renamed name (render.RenderCommand): kind 12 draws the path it holds. */
public final class RenderCommand {
    public final int kind;
    public final Object value;

    public RenderCommand(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
