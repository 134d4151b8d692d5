package F0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope (minified F0.i0_2; is measure.PlacementScope): e places a
 * child with a z-index, l places it with a graphics-layer block (placeWithLayer). Each placement is recorded as
 * {child, x, y, z-index or layer block}.
 */
public class i0_2 extends measure.PlacementScope {
    /** place(placeable, x, y, zIndex). */
    public void e(j0_2 placeable, int x, int y, float zIndex) {
        // Only records the placement, unlike Compose, which positions the child in its parent.
        placed.add(new Object[]{placeable, x, y, zIndex});
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the z-index left at its default (mask 4). */
    public static void l(i0_2 scope, j0_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placed.add(new Object[]{placeable, x, y, layerBlock});
    }
}
