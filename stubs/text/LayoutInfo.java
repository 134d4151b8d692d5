package text;

/** Stand-in for Compose UI's TextLayoutResult's input holder under a renamed name (text.LayoutInfo). */
public final class LayoutInfo {
    public final S0.g_2 content;

    public LayoutInfo(S0.g_2 content) {
        this.content = content;
    }
}
