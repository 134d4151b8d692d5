package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Sentry's Baggage (minified io.sentry.c_2): its sentry-* keys; f tells whether it can still change, c is the sample rate. */
public class c_2 {
    public final Map<String, String> a = new LinkedHashMap<>();
    public Object c;
    public boolean f = true;

    /** set(key, value); null removes. */
    public void d(String key, String value) {
        if (!f) {
            return;
        }
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }
}
