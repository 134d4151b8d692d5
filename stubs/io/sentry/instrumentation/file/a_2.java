package io.sentry.instrumentation.file;

import java.io.IOException;

/** Stand-in for Sentry's FileIOSpanManager.FileIOCallable (minified a_2): the file operation that a span measures. */
public interface a_2 {
    Object call() throws IOException;
}
