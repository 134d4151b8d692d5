/*
 * A header name whose equality and hash ignore case, using the root locale for hashing.
 */
package headers;

import java.util.Locale;

/** Stand-in for Ktor's CaseInsensitiveString under a renamed name (headers.HeaderName): a header name that equals another one whatever its case. */
public final class HeaderName {
    public final String value;
    private final int hash;

    public HeaderName(String value) {
        this.value = value;
        this.hash = value.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderName && ((HeaderName) other).value.equalsIgnoreCase(value);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return value;
    }
}
