package qroptions;

/** Stand-in for qrose's QrFrameShape (renamed qroptions.FrameShape). */
public interface FrameShape extends PixelShape {
}
