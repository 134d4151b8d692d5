package measure;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy with its measure step (renamed measure.MeasureStrategy): it is
 * a MeasurePolicy of the node tree, named after its class there, and measures its children into a
 * layout when a measuring host asks (the stand-in renderer does not).
 */
public interface MeasureStrategy extends androidx.compose.ui.layout.MeasurePolicy {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);

    @Override
    default String getArrangement() {
        return getClass().getSimpleName();
    }
}
