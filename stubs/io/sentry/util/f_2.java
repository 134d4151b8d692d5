package io.sentry.util;

/** Stand-in for a minified helper class (io.sentry.util.f_2); one of its uses is as an identity key of creation extras. */
public class f_2 {
}
