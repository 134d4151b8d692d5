package app.imagesize;

/** Stand-in for Coil's Scale under a renamed name (app.imagesize.ScaleDimension): fill the target (the larger factor) or fit in it (the smaller). */
public enum ScaleDimension {
    FILL,
    FIT
}
