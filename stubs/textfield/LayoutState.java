package textfield;

/** Stand-in for Compose foundation's LegacyTextFieldState under a renamed name (textfield.LayoutState): the text delegate's parameters and the latest layout. */
public final class LayoutState {
    public final Params params;
    public LayoutResultHolder layoutResult;

    public LayoutState(Params params) {
        this.params = params;
    }

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    public static final class Params {
        public final S0.g_2 annotatedText;

        public Params(S0.g_2 annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
