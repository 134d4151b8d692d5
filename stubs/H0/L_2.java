package H0;

/** Stand-in for Compose UI's requireOwner (minified H0.L_2): the owner of a layout node, with its snapshot observer. */
public final class L_2 {
    private static final Owner OWNER = new Owner();

    private L_2() {
    }

    public static Owner a(I_2 node) {
        // Every node gets the same owner, unlike Compose, which throws for a node that is not
        // attached.
        return OWNER;
    }

    public static final class Owner {
        private final q0_2 snapshotObserver = new q0_2();

        public q0_2 getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
