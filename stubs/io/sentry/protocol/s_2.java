package io.sentry.protocol;

import java.util.UUID;

/** Stand-in for Sentry's SentryId (minified io.sentry.protocol.s_2): 32 hex digits; h is the empty id. */
public final class s_2 {
    public static final s_2 h = new s_2(new UUID(0, 0));

    private final UUID id;

    public s_2(UUID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString().replace("-", "");
    }
}
