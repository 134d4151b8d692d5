package io.sentry.internal.debugmeta;

import java.util.LinkedHashSet;

/**
 * Stand-in for a minified holder class (io.sentry.internal.debugmeta.c_2), merged by R8: h is the set of
 * file names already used; as qrose's options being built, h is the colours and i_2 the logo.
 */
public final class c_2 {
    public Object h = new LinkedHashSet<String>();
    public Object i_2;
}
