package timeouts;

/** Stand-in for Ktor's HttpTimeoutConfig (renamed timeouts.TimeoutSettings): the connect and socket timeouts, in milliseconds, or null. */
public final class TimeoutSettings {
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
