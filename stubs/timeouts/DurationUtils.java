package timeouts;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's duration check (renamed timeouts.DurationUtils): a timeout in whole milliseconds, at most Integer.MAX_VALUE, not negative, and not rounded down to 0. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
