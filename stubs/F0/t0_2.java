package F0;

import java.util.List;

/** Stand-in for Compose UI's SubcomposeMeasureScope (minified F0.t0_2), a Density: n subcomposes content for a slot and gives its measurables. */
public interface t0_2 extends androidx.compose.ui.unit.Density {
    List n(Object slotId, kotlin.jvm.functions.Function2 content);
}
