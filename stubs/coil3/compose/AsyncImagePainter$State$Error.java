package coil3.compose;

/** Stand-in for Coil's AsyncImagePainter.State.Error (coil3.compose, as the decompiled code names it by its binary name): an image load that failed. */
public final class AsyncImagePainter$State$Error implements imageloading.PainterState {
}
