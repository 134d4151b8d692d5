/*
 * Wraps okhttp3.Headers and forwards each read to it, while its Builder offers only removeAll and
 * build.
 */
package httpclient;

import java.util.List;

/** Stand-in for OkHttp's Headers under its renamed name (httpclient.Headers): hands on to okhttp3.Headers a. */
public final class Headers {
    public final okhttp3.Headers a;

    public Headers(okhttp3.Headers headers) {
        this.a = headers;
    }

    public int size() {
        return a.size();
    }

    public String name(int index) {
        return a.name(index);
    }

    public String value(int index) {
        return a.value(index);
    }

    public List<String> values(String name) {
        return a.values(name);
    }

    /** The last value of the header (names compared without case), or null. */
    public String get(String name) {
        return a.get(name);
    }

    public Builder newBuilder() {
        return new Builder(a.newBuilder());
    }

    /** OkHttp's Headers.Builder. */
    public static final class Builder {
        private final okhttp3.Headers.Builder builder;

        Builder(okhttp3.Headers.Builder builder) {
            this.builder = builder;
        }

        public Builder removeAll(String name) {
            builder.removeAll(name);
            return this;
        }

        public Headers build() {
            return new Headers(builder.build());
        }
    }
}
