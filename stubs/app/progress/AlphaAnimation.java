package app.progress;

import androidx.compose.runtime.State;

/** Stand-in for an animated alpha under a renamed name (app.progress.AlphaAnimation): the state of its value. */
public final class AlphaAnimation {
    public final State alpha;

    public AlphaAnimation(State alpha) {
        this.alpha = alpha;
    }
}
