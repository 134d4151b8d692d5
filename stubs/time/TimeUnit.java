package time;

import kotlin.time.DurationUnit;

/** Stand-in for kotlin.time's DurationUnit under a renamed name (time.TimeUnit): the units the code names. */
public final class TimeUnit {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeUnit() {
    }
}
