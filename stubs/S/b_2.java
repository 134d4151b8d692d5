package S;

/**
 * Stand-in for Compose adaptive's pane-scaffold navigator (minified S.b_2; the app also names it
 * AppNavigator): a back stack of destinations. c() is the current destination, or null; openLevel
 * shows a content key in the detail pane; popUntil goes back by a named back behaviour
 * ("PopLatest", "PopUntilContentChange", "PopUntilScaffoldValueChange",
 * "PopUntilCurrentDestinationChange").
 */
public class b_2 {
    public final java.util.List<R.f0_2> a = new java.util.ArrayList<>();

    public R.f0_2 c() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }

    /** The current destination, as the app reads its content key; null when there is none. */
    public result.ResultHolder currentResult() {
        return c();
    }

    /** Shows contentKey in the detail pane, on top of the back stack. */
    public void openLevel(Object contentKey) {
        a.add(new R.f0_2("Detail", contentKey));
    }

    /** navigateTo(Detail, request) under the name the settings list calls: shows request in the detail pane. */
    public void handle(Object request) {
        openLevel(request);
    }

    /** navigateBack(behavior) under the name the back actions call: popUntil(behavior). */
    public boolean awaitNavigation(String behavior) {
        return popUntil(behavior);
    }

    public boolean canNavigateBack() {
        return a.size() > 1;
    }

    /**
     * Pops the current destination, then, unless the behaviour is "PopLatest", the ones below it
     * until what is shown changes: the content key for "PopUntilContentChange", the pane for
     * "PopUntilScaffoldValueChange", the destination itself otherwise. Returns whether it popped.
     */
    public boolean popUntil(String behavior) {
        if (!canNavigateBack()) {
            return false;
        }
        R.f0_2 popped = a.remove(a.size() - 1);
        if (!"PopLatest".equals(behavior)) {
            while (a.size() > 1 && same(behavior, popped, a.get(a.size() - 1))) {
                a.remove(a.size() - 1);
            }
        }
        return true;
    }

    private static boolean same(String behavior, R.f0_2 x, R.f0_2 y) {
        switch (behavior) {
            case "PopUntilContentChange":
                return java.util.Objects.equals(x.b, y.b);
            case "PopUntilScaffoldValueChange":
                // Compares panes only, where the library's navigator pops until the scaffold value
                // worked out for the current window changes, which can differ when panes fit side
                // by side.
                return java.util.Objects.equals(x.a, y.a);
            default:
                return java.util.Objects.equals(x.a, y.a) && java.util.Objects.equals(x.b, y.b);
        }
    }
}
