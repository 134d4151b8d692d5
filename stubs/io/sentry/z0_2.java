package io.sentry;

/** Stand-in for Sentry's JsonObjectReader (minified io.sentry.z0_2): h is its gson JsonReader (io.sentry.vendor.gson.stream.a_2). */
public class z0_2 {
    public Object h;

    public z0_2(Object reader) {
        this.h = reader;
    }
}
