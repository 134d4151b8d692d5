package node;

/** Stand-in for Compose UI's measured layout under a renamed name (node.MeasurableLayout): its MeasureResult. */
public interface MeasurableLayout {
    Result measureResult();

    /** MeasureResult's placeChildren. */
    interface Result {
        void placeChildren();
    }
}
