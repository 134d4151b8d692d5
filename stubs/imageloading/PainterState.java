package imageloading;

/** Stand-in for Coil's AsyncImagePainter.State under its renamed name (imageloading.PainterState): the state of an image load (empty, loading, success or error). */
public interface PainterState {
}
