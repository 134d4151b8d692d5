package layout;

/** Stand-in for a Compose layout scope under a renamed name (layout.LayoutContext): its density. */
public class LayoutContext {
    public final f1.c_2 densityProvider;

    public LayoutContext(f1.c_2 densityProvider) {
        this.densityProvider = densityProvider;
    }
}
