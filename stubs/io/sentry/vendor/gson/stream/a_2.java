package io.sentry.vendor.gson.stream;

/**
 * Stand-in for Sentry's vendored gson JsonReader (minified a_2) over one JSON value: O reads it as a
 * double, M as a long, P as a string.
 */
public class a_2 {
    /**
     * Rereads one fixed value, whereas gson's reader consumes each token.
     */
    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    public Object O() {
        return Double.valueOf(value);
    }

    public Object M() {
        return Long.valueOf(value);
    }

    public Object P() {
        return value;
    }
}
