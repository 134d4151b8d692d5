package core;

/** Stand-in for Compose UI's PointerIcon and its companion (renamed core.PointerIconType): the kinds of mouse pointer. */
public final class PointerIconType {
    public static final PointerIconType companion = new PointerIconType("Companion");
    public static final PointerIconType HAND = new PointerIconType("Hand");
    public static final PointerIconType DEFAULT = new PointerIconType("Default");

    public final String name;

    private PointerIconType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
