package X;

/** Stand-in for Compose's change-list operations (minified X.i): d is RemoveCurrentGroup. */
public final class i {
    private i() {
    }

    public static final Object d = "RemoveCurrentGroup";
}
