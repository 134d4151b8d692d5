package qroptions;

/** Stand-in for qrose's QrCodeMatrix.PixelType (renamed qroptions.PixelType). */
public enum PixelType {
    DarkPixel,
    LightPixel,
    Logo
}
