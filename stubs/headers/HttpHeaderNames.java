/*
 * Exposes Ktor's unsafe header list, read once when the class loads.
 */
package headers;

import java.util.List;

/** Stand-in for Ktor's HttpHeaders object under a renamed name (headers.HttpHeaderNames): NAMES is its list of unsafe headers (reading it sets the object up). */
public final class HttpHeaderNames {
    public static final List<String> NAMES = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HttpHeaderNames() {
    }
}
