package app.support;

import ranges.IntSpan;

/** Stand-in for Kotlin's coerceIn and until under a renamed name (app.support.MathUtils); hands on to kotlin.ranges. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start..end-1. */
    public static IntSpan rangeOf(int start, int end) {
        // An end of Int.MIN_VALUE wraps here; Kotlin's until gives empty.
        return new IntSpan(start, end - 1);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
