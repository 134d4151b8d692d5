package io.sentry.util;

import java.nio.charset.Charset;

/** Stand-in for Sentry's StringUtils (minified io.sentry.util.l_2): a is UTF-8. */
public final class l_2 {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private l_2() {
    }
}
