package channels;

/** Stand-in for WorkManager's OnConstraintsStateChangedListener under a renamed name (channels.ComposeCallback). */
public interface ComposeCallback extends ComposeNode {
    void dispatch(app.constraints.ActionEvent state);
}
