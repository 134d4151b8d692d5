package navigation;

/** Stand-in for a saved back stack's entry under a renamed name (navigation.NavEntryWrapper): the state it keeps. */
public final class NavEntryWrapper {
    public final entries.NavEntry state;

    public NavEntryWrapper(entries.NavEntry state) {
        this.state = state;
    }
}
