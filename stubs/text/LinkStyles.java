package text;

import androidx.compose.ui.text.SpanStyle;

/** Stand-in for Compose UI's TextLinkStyles (renamed text.LinkStyles): the span style of a link, and when focused, hovered and pressed. */
public final class LinkStyles {
    public final SpanStyle defaultStyle;
    public final SpanStyle focusStyle;
    public final SpanStyle hoverStyle;
    public final SpanStyle pressStyle;

    public LinkStyles(SpanStyle defaultStyle, SpanStyle focusStyle, SpanStyle hoverStyle, SpanStyle pressStyle) {
        this.defaultStyle = defaultStyle;
        this.focusStyle = focusStyle;
        this.hoverStyle = hoverStyle;
        this.pressStyle = pressStyle;
    }
}
