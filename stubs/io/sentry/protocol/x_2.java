package io.sentry.protocol;

import java.util.List;

/** Stand-in for Sentry's SentryStackTrace (minified io.sentry.protocol.x_2): frames, and whether it is a snapshot. */
public final class x_2 {
    public final List<?> g;
    public Boolean i;

    public x_2(List<?> frames) {
        this.g = frames;
    }
}
