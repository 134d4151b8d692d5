package io.sentry.config;

/** Stand-in for minified top-level library functions (io.sentry.config.a_2); L is kotlin-reflect's built-in member check. */
public final class a_2 {
    private a_2() {
    }

    public static boolean L(X7.c_2 descriptor) {
        return descriptor.isBuiltIn();
    }
}
