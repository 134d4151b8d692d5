package io.sentry.instrumentation.file;

import java.io.InputStream;

/** Stand-in for Sentry's SentryFileInputStream (minified e_2): g is the stream it reads. */
public class e_2 {
    public final InputStream g;

    public e_2(InputStream stream) {
        this.g = stream;
    }
}
