package measure;

/** Stand-in for Compose UI's Measurable: a child to measure with constraints, with its parent data. */
public interface MeasurableChild {
    Object parentData();

    PlacedChild measure(long constraints);
}
