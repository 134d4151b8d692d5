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
}
