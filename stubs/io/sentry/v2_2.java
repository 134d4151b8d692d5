package io.sentry;

import java.util.Date;

/** Stand-in for Sentry's Session (minified io.sentry.v2_2): g is when it started. */
public class v2_2 {
    public Date g;
}
