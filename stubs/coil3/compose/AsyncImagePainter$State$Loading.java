package coil3.compose;

/** Stand-in for Coil's AsyncImagePainter.State.Loading (coil3.compose, as the decompiled code names it by its binary name): an image load in progress. */
public final class AsyncImagePainter$State$Loading implements imageloading.PainterState {
}
