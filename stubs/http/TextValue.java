/*
 * Holds one immutable string.
 */
package http;

/** Stand-in for a Ktor value holding text under a renamed name (http.TextValue): its text. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
