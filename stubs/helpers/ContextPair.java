/*
 * An immutable triple of an int kind and two objects.
 */
package helpers;

/** Stand-in for a merged pair class under a renamed name (helpers.ContextPair): (kind, first, second). */
public class ContextPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
