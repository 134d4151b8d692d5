package io.sentry.instrumentation.file;

import java.io.FileOutputStream;

/** Stand-in for Sentry's SentryFileOutputStream (minified g_2): g is the stream it writes. */
public class g_2 {
    public final FileOutputStream g;

    public g_2(FileOutputStream stream) {
        this.g = stream;
    }
}
