package layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope under a renamed name (layout.DrawContext): placements are
 * recorded as {placeable, packed offset or x, y}; batching is the motion-frame-of-reference flag.
 */
public class DrawContext {
    public boolean batching;
    public coords.PositionOffset coordinates;
    public final List<Object[]> placed = new ArrayList<>();

    public coords.PositionOffset getPositionOffset() {
        return coordinates;
    }

    /** place(placeable, position) at a packed offset (x high, y low). */
    public static void drawAt(DrawContext scope, DrawPosition placeable, long position) {
        scope.placed.add(new Object[]{placeable, (int) (position >> 32), (int) position});
    }

    /** placeRelative(placeable, x, y, zIndex). */
    public void layoutAt(DrawPosition placeable, int x, int y, float zIndex) {
        // zIndex is dropped and x is kept as given, whereas Compose's placeRelative mirrors the
        // position in right-to-left layouts.
        placed.add(new Object[]{placeable, x, y});
    }
}
