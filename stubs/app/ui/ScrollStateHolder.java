package app.ui;

/** Stand-in for Material 3's pull-to-refresh state under a renamed name (app.ui.ScrollStateHolder): the scroll state and its distance. */
public final class ScrollStateHolder {
    public final ScrollState scrollState;

    public ScrollStateHolder(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    public static final class ScrollState {
        public final runtime.ScrollMetric metric;

        public ScrollState(runtime.ScrollMetric metric) {
            this.metric = metric;
        }
    }
}
