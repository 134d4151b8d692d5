/*
 * Dimension given as a whole number of pixels, compared and hashed by that number alone, so two
 * instances with the same count are equal.
 */
package sizing;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    public final boolean equals(Object other) {
        return (other instanceof Pixels) && this.px == ((Pixels) other).px;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
