package io.sentry.android.replay.util;

/** Stand-in for Sentry replay's text layout view (minified io.sentry.android.replay.util.a_2): lines of laid-out text. */
public interface a_2 {
    int c(int line);

    int e();

    Integer g();

    int h(int line);

    int j(int line);

    float k(int line, int offset);

    int p(int line);

    int r(int line);
}
