package io.sentry.internal.debugmeta;

import java.util.LinkedHashSet;

/** Stand-in for a minified holder class (io.sentry.internal.debugmeta.c_2): h is the set of file names already used. */
public final class c_2 {
    public final LinkedHashSet<String> h = new LinkedHashSet<>();
}
