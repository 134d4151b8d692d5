package text;

/** Stand-in for Compose UI's LinkAnnotation (renamed text.TextLink): a link of a text (a URL or a clickable) with its styles; url is null for a clickable. */
public class TextLink {
    public final String url;
    public final LinkStyles linkStyles;
    public final Object listener;

    public TextLink(String url, LinkStyles linkStyles, Object listener) {
        this.url = url;
        this.linkStyles = linkStyles;
        this.listener = listener;
    }

    public LinkStyles styles() {
        return linkStyles;
    }
}
