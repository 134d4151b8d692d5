package measure;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope (measure.PlacementScope): where a layout puts its
 * measured children. place records each child at its position (x, y in pixels).
 */
public class PlacementScope {
    /** The children placed so far, as {child, x, y}. */
    public final List<Object[]> placed = new ArrayList<>();

    /** place(placeable, x, y) with its default z-index. */
    public static void place(PlacementScope scope, PlacedChild placeable, int x, int y) {
        scope.placed.add(new Object[]{placeable, x, y});
    }
}
