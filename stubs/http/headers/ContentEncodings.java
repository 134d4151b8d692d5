/*
 * An unmodifiable list of three encoding names.
 */
package http.headers;

import java.util.List;

/** Stand-in for Ktor's list of the content encodings it knows (http.headers.ContentEncodings). */
public final class ContentEncodings {
    public static final List<String> values = List.of("gzip", "deflate", "identity");

    private ContentEncodings() {
    }
}
