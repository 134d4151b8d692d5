package core;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's Modifier.pointerHoverIcon (renamed core.PointerIconModifiers): records the pointer icon over the element; handIcon is PointerIcon.Hand. */
public final class PointerIconModifiers {
    public static final PointerIconType handIcon = PointerIconType.HAND;

    private PointerIconModifiers() {
    }

    /**
     * Only records the icon; Compose's pointerHoverIcon also changes the pointer on hover.
     */
    public static Modifier withHoverIcon(Modifier modifier, PointerIconType icon) {
        return modifier.then(new HoverIconElement(icon));
    }

    /** The element that says which pointer icon shows over a node. */
    public static final class HoverIconElement implements Modifier.Element {
        public final PointerIconType icon;

        public HoverIconElement(PointerIconType icon) {
            this.icon = icon;
        }

        @Override
        public String toString() {
            return "pointerHoverIcon(" + icon + ")";
        }
    }
}
