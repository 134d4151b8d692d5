package t;

/** Stand-in for Compose foundation's ContextMenuColors (minified t.a_2): background, text and icon colours, packed (the stand-in renderer shows no colours). */
public final class a_2 {
    public final long background;
    public final long text;
    public final long icon;

    public a_2(long background, long text, long icon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
    }
}
