package viewinterop;

/** Stand-in for Compose UI's AndroidViewHolder under a renamed name (viewinterop.InteropViewHolder): the view group that holds an embedded Android view. */
public class InteropViewHolder extends android.widget.FrameLayout {
    public InteropViewHolder(android.content.Context context) {
        super(context);
    }
}
