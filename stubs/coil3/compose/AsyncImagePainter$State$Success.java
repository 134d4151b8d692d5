package coil3.compose;

/** Stand-in for Coil's AsyncImagePainter.State.Success (coil3.compose, as the decompiled code names it by its binary name): an image load that is done. */
public final class AsyncImagePainter$State$Success implements imageloading.PainterState {
}
