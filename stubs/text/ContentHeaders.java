package text;

import java.util.List;

/** Stand-in for Ktor's HttpHeaders under a renamed name (text.ContentHeaders): the headers an engine may not set itself; hands on to Ktor. */
public final class ContentHeaders {
    private ContentHeaders() {
    }

    public static final List<String> headers = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
