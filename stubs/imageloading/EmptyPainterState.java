/*
 * A single shared empty state.
 */
package imageloading;

/** Stand-in for Coil's AsyncImagePainter.State.Empty under its renamed name (imageloading.EmptyPainterState): nothing is being loaded. */
public final class EmptyPainterState implements PainterState {
    public static final EmptyPainterState INSTANCE = new EmptyPainterState();
}
