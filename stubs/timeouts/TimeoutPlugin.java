package timeouts;

import logging.LogSink;

/** Stand-in for Ktor's HttpTimeout plugin (renamed timeouts.TimeoutPlugin): its logger. */
public final class TimeoutPlugin {
    public static LogSink LOGGER;

    private TimeoutPlugin() {
    }
}
