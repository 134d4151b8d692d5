package foundation;

import androidx.compose.runtime.MutableIntState;

/** Stand-in for Compose foundation's ScrollState as its scrollable reads it (renamed foundation.ScrollDeltaState). */
public final class ScrollDeltaState {
    public final MutableIntState value;
    public final MutableIntState maxValue;
    /** The fraction of a pixel left over from the last scroll. */
    public float remainder;

    public ScrollDeltaState(MutableIntState value, MutableIntState maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
