package io.sentry.util;

import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for Sentry's SentryRandom (minified io.sentry.util.j_2): a() the current random source, c() its next double in [0, 1). */
public final class j_2 {
    private static final j_2 CURRENT = new j_2();

    private j_2() {
    }

    public static j_2 a() {
        return CURRENT;
    }

    public double c() {
        return ThreadLocalRandom.current().nextDouble();
    }
}
