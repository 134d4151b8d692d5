package qroptions;

/** Stand-in for qrose's QrBallShape (renamed qroptions.BallShape). */
public interface BallShape extends PixelShape {
}
