/*
 * Rejects negative, too-large and nonzero sub-millisecond timeouts, and its messages always say
 * timeout rather than a setting's name.
 */
package httputil;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's checkDuration (renamed httputil.TimeoutValues): a timeout in whole milliseconds, at most Integer.MAX_VALUE, 0 for none. */
public final class TimeoutValues {
    private TimeoutValues() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
