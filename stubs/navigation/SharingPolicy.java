package navigation;

/** Stand-in for NavHost's default enter transition under a renamed name (navigation.SharingPolicy.DEFAULT): none is played here. */
public final class SharingPolicy {
    public static final SharingPolicy DEFAULT = new SharingPolicy();

    private SharingPolicy() {
    }
}
