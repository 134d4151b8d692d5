package nodes;

import measure.MeasurableChild;
import measure.MeasureContext;
import measure.MeasureOutcome;

/** Stand-in for Compose UI's LayoutModifierNode (renamed nodes.MeasuringNode): a modifier node that measures its child. */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
