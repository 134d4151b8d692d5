package padding;

/** Stand-in for Compose UI's Density under a renamed name (padding.DensityScope). */
public interface DensityScope {
    float getDensity();
}
