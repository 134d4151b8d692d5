package model;

/** Stand-in for a value holder of a sampled rate (minimum, average, maximum) read through property references. */
public final class RateSample {
    public final float minimum;
    public final float average;
    public final float maximum;

    public RateSample(float minimum, float average, float maximum) {
        this.minimum = minimum;
        this.average = average;
        this.maximum = maximum;
    }
}
