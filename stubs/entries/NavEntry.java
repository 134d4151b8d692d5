package entries;

/** Stand-in for Navigation's NavBackStackEntryState under a renamed name (entries.NavEntry): the id, destination, arguments and saved state of an entry. */
public final class NavEntry {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public NavEntry(Object id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
