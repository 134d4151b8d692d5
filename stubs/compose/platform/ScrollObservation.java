package compose.platform;

/** Stand-in for Compose UI's ScrollObservationScope under a renamed name (compose.platform.ScrollObservation): a node's scroll ranges and their last values. */
public final class ScrollObservation {
    public final int semanticsId;
    public semantics.AxisRange horizontalRange;
    public semantics.AxisRange verticalRange;
    public Float previousHorizontal;
    public Float previousVertical;

    public ScrollObservation(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
