package io.sentry.cache.tape;

/** Stand-in for Sentry's tape EmptyObjectQueue (minified io.sentry.cache.tape.b_2): a queue that holds nothing. */
public final class b_2 {
}
