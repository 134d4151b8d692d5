package cursor;

/** Stand-in for a text field's scrolled handle node under a renamed name (cursor.ScrollingTextField): its animated state, layout and whether it animates. */
public final class ScrollingTextField {
    public final animation.LazyControllerState state;
    public final TextLayoutHolder layoutHolder;
    public boolean animating;

    public ScrollingTextField(animation.LazyControllerState state, TextLayoutHolder layoutHolder) {
        this.state = state;
        this.layoutHolder = layoutHolder;
    }
}
