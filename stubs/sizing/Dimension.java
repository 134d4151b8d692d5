package sizing;

/** Stand-in for Coil's Dimension (renamed sizing.Dimension): one side of a size, in pixels or undefined. */
public interface Dimension {
}
