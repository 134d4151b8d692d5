/*
 * Wraps a name in a case-insensitive HeaderName.
 */
package headers;

/** Stand-in for Ktor's String.caseInsensitive() under a renamed name (headers.HeaderNames.parse). */
public final class HeaderNames {
    private HeaderNames() {
    }

    public static HeaderName parse(String name) {
        return new HeaderName(name);
    }
}
