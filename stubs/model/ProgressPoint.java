package model;

/** Stand-in for a value holder whose properties (fraction, position) are read through property references. */
public final class ProgressPoint {
    public final float fraction;
    public final float position;

    public ProgressPoint(float fraction, float position) {
        this.fraction = fraction;
        this.position = position;
    }
}
