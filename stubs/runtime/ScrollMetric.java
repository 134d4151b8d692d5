package runtime;

/** Stand-in for Compose's FloatState under a renamed name (runtime.ScrollMetric). */
public interface ScrollMetric {
    float value();
}
